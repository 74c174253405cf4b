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

    public long zzgp;
    public String zzfg;
    public String version;
    public String source;
    public String identifier;

    public static void G(zzcf$zza message, String signal) {
        message.zzfg = signal;
    }

    public static void K(zzcf$zza message, String version) {
        message.version = version;
    }

    public static void L(zzcf$zza message, String source) {
        message.source = source;
    }

    public static void M(zzcf$zza message, String identifier) {
        message.identifier = identifier;
    }
}
