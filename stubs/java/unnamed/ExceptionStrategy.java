// Stand-in for an ads-SDK internal: desugared Throwable extension: suppressed exceptions and their printing.
package unnamed;

import java.io.PrintWriter;

public abstract class ExceptionStrategy {
    public abstract void printStackTraceWithSuppressed(Throwable throwable, PrintWriter writer);

    public abstract void addSuppressed(Throwable throwable, Throwable suppressed);
}
