package unnamed;

import java.util.concurrent.ExecutionException;

public final class ExceptionCauseMapper implements ResultMapper
{
    public static final ResultMapper INSTANCE = new ExceptionCauseMapper();

    @Override
    public final DeferredValue toFuture(final Object throwable) {
        return FutureUtils.failedFuture(((ExecutionException)throwable).getCause());
    }
}
