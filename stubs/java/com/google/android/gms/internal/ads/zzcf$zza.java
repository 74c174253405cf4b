// Stand-in for an ads-SDK internal: signal message with its builder `a`.
package com.google.android.gms.internal.ads;

import unnamed.MessageBase;

public class zzcf$zza {
    public int zzdw;
    public long zzgp;
    public long zzfy;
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

    public static class a extends MessageBase.Builder {
        public a() {
            instance = new zzcf$zza();
        }
    }
}
