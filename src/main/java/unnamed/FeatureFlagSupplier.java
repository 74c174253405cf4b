/*
 * Singleton supplier of a memoizing wrapper around DefaultFeatureFlags. isEnabled casts the
 * supplied object to FeatureFlags and asks it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzef;

public final class FeatureFlagSupplier implements Supplier {
    public final Supplier<FeatureFlags> flagProvider = PrefsHelper.memoize(new zzef<>(new DefaultFeatureFlags()));
    public static boolean isEnabled() {
        return ((FeatureFlags) INSTANCE.get()).isEnabled();
    }
    public static FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();
    @Override
    public final Object get() {
        return this.flagProvider.get();
    }
}
