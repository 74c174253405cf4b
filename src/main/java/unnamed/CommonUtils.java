package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Precondition and future helpers of the ads SDK copies.
 */
public final class CommonUtils {
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <V> FluentFuture<V> toDeferredValue(ListenableFuture<V> future) {
        return FluentFuture.from(future);
    }

    public static <T> ValueSupplier<T> memoize(com.google.common.base.Supplier<? extends T> supplier) {
        return PrefsHelper.memoize(supplier);
    }

    /** Hands the receiver the reference holds now, if any, to the call. */
    public static void runIfPresent(AtomicReference<EventReceiver> reference, ReceiverCall call) {
        EventReceiver receiver = reference.get();
        if (receiver != null) {
            call.run(receiver);
        }
    }
}
