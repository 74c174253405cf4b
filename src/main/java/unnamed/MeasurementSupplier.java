/*
 * Shared supplier of MeasurementFlags: a flags object is wrapped in zzef and passed to
 * PrefsHelper.memoize, and get delegates to the result.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzef;

public final class MeasurementSupplier implements Supplier {
	public static MeasurementSupplier instance = new MeasurementSupplier();
	public final Supplier<MeasurementFlags> delegate;
	public MeasurementSupplier() {
		MeasurementFlags provider = new MeasurementFlags();
		zzef supplierWithCache = new zzef<>(provider);
		this.delegate = PrefsHelper.memoize(supplierWithCache);
	}
	@Override
	public final Object get() {
		return this.delegate.get();
	}
}
