// Stand-in for an ads-SDK internal: protobuf enum of unknown values; zzo finds none.
package com.google.android.gms.internal.ads;

public final class zzcs {
    public static zzcs zzo(int number) {
        return null;
    }
}
