/*
 * Maps the module's ad format name to a zztw$zza.zza enum constant for injection.
 */
package unnamed;

import com.google.android.gms.internal.ads.zztw$zza;

public final class NamedAdFormatProvider implements ProviderBase {
    @Override
    public final Object get() {
        String adFormat = module.adFormat;
        zztw$zza.zza format;
        // Matching is exact and case-sensitive, so "banner" or any unknown name falls to
        // AD_INITIATER_UNSPECIFIED. A null adFormat throws NullPointerException in a string
        // switch. NATIVE maps to AD_LOADER.
        switch(adFormat) {
            case "NATIVE":
                format = zztw$zza.zza.AD_LOADER;
                break;
            case "BANNER":
                format = zztw$zza.zza.BANNER;
                break;
            case "REWARDED":
                format = zztw$zza.zza.REWARD_BASED_VIDEO_AD;
                break;
            case "INTERSTITIAL":
                format = zztw$zza.zza.INTERSTITIAL;
                break;
            default:
                format = zztw$zza.zza.AD_INITIATER_UNSPECIFIED;
                break;

        }

        // Every branch assigns a constant, so format reaches this check set on every path.
        UnsafeUtf8Utils.checkNotNull(format, "Cannot return null from a non-@Nullable @Provides method");
        return format;
    }

    public final AdFormatModule module;

    public NamedAdFormatProvider(AdFormatModule module) {
        this.module = module;
    }
}
