/*
 * Shared supplier of MeasurementRecord values: get() forwards to a delegate that the constructor
 * builds once through PrefsHelper.memoize over a zzef wrapping a RecordFactory.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzef;

public final class SharedHolder implements ValueSupplier {
    public static SharedHolder INSTANCE = new SharedHolder();
    public final ValueSupplier<MeasurementRecord> delegate;

    public SharedHolder() {
        RecordFactory factory = new RecordFactory();
        zzef input = new zzef<>(factory);
        this.delegate = PrefsHelper.memoize(input);
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
