/*
 * AsyncFunction that turns an ExecutionException into a future that has already failed with that
 * exception's cause, which removes one layer of wrapping. It keeps no state, so the single
 * INSTANCE can be shared.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExceptionCauseMapper implements AsyncFunction
{
    public static final AsyncFunction INSTANCE = new ExceptionCauseMapper();

    @Override
    public final ListenableFuture apply(final Object throwable) {
        // Input that is not an ExecutionException makes this cast throw ClassCastException.
        return Futures.immediateFailedFuture(((ExecutionException)throwable).getCause());
    }
}
