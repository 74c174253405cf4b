// Stand-in for an ads-SDK internal: ad format of a request (proto enum).
package com.google.android.gms.internal.ads;

public final class zztw$zza {
    public enum zza {
        AD_INITIATER_UNSPECIFIED,
        BANNER,
        INTERSTITIAL,
        AD_LOADER,
        REWARD_BASED_VIDEO_AD,
        APP_OPEN
    }
}
