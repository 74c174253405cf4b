/*
 * Singleton supplier whose get() returns the flag object held by a memoizing supplier wrapped
 * around a SyntheticDataMitigationFlag.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzef;

public final class AppMeasurementFlagSupplier implements Supplier {
    public final Supplier<SyntheticDataFlags> flagProvider = PrefsHelper.memoize(new zzef<>(new SyntheticDataMitigationFlag()));
    public static AppMeasurementFlagSupplier INSTANCE = new AppMeasurementFlagSupplier();
    @Override
    public final Object get() {
        return this.flagProvider.get();
    }
}
