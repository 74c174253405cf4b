// Stand-in for an ads-SDK internal: signal source enum; zzj looks a value up by number.
package com.google.android.gms.internal.ads;

public enum zzcb {
    ENUM_SIGNAL_SOURCE_CALLER_PROVIDED,
    ENUM_SIGNAL_SOURCE_GASS,
    ENUM_SIGNAL_SOURCE_ADSHIELD;

    public static zzcb zzj(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
