package unnamed;

import java.io.PrintWriter;
import java.util.List;

public final class SuppressedExceptionStrategy extends ExceptionStrategy {
	public final SuppressedExceptionCache suppressedExceptions = new SuppressedExceptionCache();

	/**
	 * Prints the stack trace of the throwable to the writer, followed by its suppressed exceptions.
	 */
	@Override
	public final void printStackTraceWithSuppressed(Throwable throwable, PrintWriter writer){
		throwable.printStackTrace(writer);
		List<Throwable> list = this.suppressedExceptions.getSuppressedExceptions(throwable, false);
		if(list == null){
			return;
		}
		synchronized(list){
			for(Throwable suppressedException : list){
				writer.print("Suppressed: ");
				suppressedException.printStackTrace(writer);
			}
		}
	}

	/**
	 * Records the suppressed exception as suppressed by the throwable.
	 *
	 * @param throwable  the exception the suppressed exception is added to
	 * @param suppressed the exception to be added
	 * @throws IllegalArgumentException if the suppressed exception is the throwable itself
	 * @throws NullPointerException     if the suppressed exception is null
	 */
	@Override
	public final void addSuppressed(Throwable throwable, Throwable suppressed){
		if(suppressed == throwable){
			throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
		}else if(suppressed == null){
			throw new NullPointerException("The suppressed exception cannot be null.");
		}else{
			this.suppressedExceptions.getSuppressedExceptions(throwable, true).add(suppressed);
		}
	}
}
