// Stand-in for an ads-SDK internal: protobuf enum of unknown values; zzn finds none.
package com.google.android.gms.internal.ads;

public final class zzcn {
    public static zzcn zzn(int number) {
        return null;
    }
}
