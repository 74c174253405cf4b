/*
 * Process-wide holder that supplies MeasurementFlags through a supplier that the constructor
 * builds once with PrefsHelper.memoize.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzef;

public final class FlagsProviderHolder implements ValueSupplier {
    /**
     * Created eagerly when the class loads.
     */
    public static FlagsProviderHolder instance = new FlagsProviderHolder();
    public final ValueSupplier<MeasurementFlags> delegate;

    public FlagsProviderHolder() {
        MeasurementFlags flags = new MeasurementFlags();
        this.delegate = PrefsHelper.memoize(new zzef<>(flags));
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
