package unnamed;

import com.google.android.gms.internal.ads.zztw$zza;

public final class AdFormatProvider2 implements ProviderBase {
    @Override
    public final Object get() {
        String str = provider.adFormat;
        zztw$zza.zza format;
        // Any name other than the four listed gives the unspecified value, so the not-null check
        // cannot fail. A null name throws NullPointerException from the switch.
        switch(str) {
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

        UnsafeUtf8Utils.checkNotNull(format, "Cannot return null from a non-@Nullable @Provides method");
        return format;
    }

    public final AdFormatModule provider;

    public AdFormatProvider2(AdFormatModule module) {
        provider = module;
    }
}
