/*
 * Holds a memoized supplier of FlagsConfig built from a FlagsConfigFactory; get() returns whatever
 * that supplier yields.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzef;

public final class SupplierHolder implements ValueSupplier {
    public final ValueSupplier<FlagsConfig> supplier;

    /**
     * INSTANCE is public and not final, so it can be reassigned.
     */
    public static SupplierHolder INSTANCE = new SupplierHolder();

    public SupplierHolder() {
        FlagsConfigFactory factory = new FlagsConfigFactory();
        zzef wrapped = new zzef<>(factory);
        // The supplier is wrapped by CommonUtils.memoize; get() returns its FlagsConfig.
        this.supplier = CommonUtils.memoize(wrapped);
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }
}
