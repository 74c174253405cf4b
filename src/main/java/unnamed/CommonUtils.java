package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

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
}
