/*
 * Shared Flags supplier: it wraps DefaultFlags in a zzef supplier, passes that through
 * PrefsHelper.memoize, and returns the resulting supplier's value from get.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzef;

public final class ServiceSupplier implements Supplier {

    public static ServiceSupplier INSTANCE = new ServiceSupplier();

    public final Supplier<Flags> provider;

    public ServiceSupplier() {

        DefaultFlags defaultFlags = new DefaultFlags();

        zzef supplier = new zzef<>(defaultFlags);

        provider =  PrefsHelper.memoize(supplier);
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
