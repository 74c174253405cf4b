// Stand-in for an ads-SDK internal: protobuf enum of unknown values; zzm finds none.
package com.google.android.gms.internal.ads;

public final class zzcm {
    public static zzcm zzm(int number) {
        return null;
    }
}
