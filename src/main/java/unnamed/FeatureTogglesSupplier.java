package unnamed;

import com.google.android.gms.internal.measurement.zzef;

/**
 * Built once through INSTANCE. Wraps a FeatureTogglesSource in zzef and memoizes it in delegate; get
 * returns what that supplier yields.
 */
public final class FeatureTogglesSupplier implements Supplier<FeatureToggles> {
    public static FeatureTogglesSupplier INSTANCE = new FeatureTogglesSupplier();
    public final Supplier<FeatureToggles> delegate;

    public FeatureTogglesSupplier() {
        FeatureTogglesSource source = new FeatureTogglesSource();
        zzef<FeatureToggles> wrapped = new zzef(source);
        delegate = PrefsHelper.memoize(wrapped);
    }

    @Override
    public final FeatureToggles get() {
        return delegate.get();
    }
}
