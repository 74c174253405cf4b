package unnamed;

import com.google.android.gms.internal.measurement.zzef;

/**
 * Built once through INSTANCE. Wraps a FeatureTogglesSource in zzef and hands it to sProvider; get
 * returns what that supplier yields.
 */
public final class ProviderHolder2 implements Supplier<FeatureToggles> {
    public static ProviderHolder2 INSTANCE = new ProviderHolder2();
    public final Supplier<FeatureToggles> delegate;

    public ProviderHolder2() {
        FeatureTogglesSource source = new FeatureTogglesSource();
        zzef<FeatureToggles> wrapped = new zzef(source);
        delegate = PrefsHelper.memoize(wrapped);
    }

    @Override
    public final FeatureToggles get() {
        return delegate.get();
    }
}
