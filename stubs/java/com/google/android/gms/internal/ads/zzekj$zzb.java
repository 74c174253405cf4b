// Stand-in for an ads-SDK internal: protobuf enum holder of unknown values; zzhw finds none.
package com.google.android.gms.internal.ads;

public final class zzekj$zzb {
    public static final class zzh {
        public static final class zza {
            public static zza zzhw(int number) {
                return null;
            }
        }
    }
}
