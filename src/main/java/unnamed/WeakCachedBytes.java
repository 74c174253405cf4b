/*
 * Subclasses supply computeBytes(). getBytes() returns the cached array and recomputes it whenever
 * the weak reference has been cleared, under the instance lock.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** A {@link BytesWrapper} that caches its computed bytes behind a weak reference. */

public abstract class WeakCachedBytes extends BytesWrapper {
    public abstract byte[] computeBytes();
    public WeakCachedBytes(byte[] bytes) {
        super(bytes);
        // EMPTY's referent is null, so the first getBytes() always computes.
        cache = EMPTY;
    }
    @Override
    public final byte[] getBytes() {
        synchronized (this) {
            byte[] arby = cache.get();
            // Null means the bytes were never computed or the collector cleared them. The local
            // variable keeps the array strongly reachable until it is returned.
            if (arby == null) {
                arby = computeBytes();
                this.cache = new WeakReference<byte[]>(arby);
            }
            return arby;
        }
    }

    public static final WeakReference<byte[]> EMPTY = new WeakReference<byte[]>(null);
    public WeakReference<byte[]> cache;
}
