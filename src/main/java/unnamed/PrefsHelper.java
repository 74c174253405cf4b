package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Future helpers of the ads SDK copies, done with Guava's Futures.
 */
public final class PrefsHelper {
    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> withTimeout(ListenableFuture<V> future, long time, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        return Futures.withTimeout(future, time, unit, scheduler);
    }

    public static <V> V getResult(Future<V> future) {
        return Futures.getUnchecked(future);
    }

    public static <V> ListenableFuture<List<V>> allAsList(List<? extends ListenableFuture<? extends V>> futures) {
        return Futures.allAsList(futures);
    }

    /** An ad result item stands for itself in a result list. */
    public static Object convert(ResultItem item) {
        return item;
    }
}
