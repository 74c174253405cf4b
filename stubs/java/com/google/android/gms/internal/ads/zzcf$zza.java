// Stand-in for the ads SDK's generated signal message zzcf.zza (a protobuf-lite message), with
// the fields and builder that the signal tasks set.
package com.google.android.gms.internal.ads;

import unnamed.FormatType;

public final class zzcf$zza extends FormatType {
    private static final zzcf$zza DEFAULT_INSTANCE = new zzcf$zza();

    /** Presence bits of the optional fields. */
    public int zzdw;
    public long zzfy;

    public static final class a extends FormatType.Builder {
        public a() {
            super(DEFAULT_INSTANCE);
        }
    }
}
