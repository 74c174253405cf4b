/*
 * Supplier whose get() forwards to a delegate built once per instance: a BoundServiceFactory
 * wrapped in zzef and passed through PrefsHelper.memoize. A shared static instance is created at
 * class load.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzef;

public final class LazyBoundSupplier implements Supplier {
    public static LazyBoundSupplier instance = new LazyBoundSupplier();
    public final Supplier<BoundService> delegate;

    public LazyBoundSupplier() {
        zzef wrapped = new zzef<>(new BoundServiceFactory());
        this.delegate = PrefsHelper.memoize(wrapped);
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
