// Stand-in for an ads-SDK internal: no-fill failure carrying an error code.
package com.google.android.gms.internal.ads;

public class zzcmt extends Exception {
    public final int code;

    public zzcmt(int code) {
        this.code = code;
    }

    public Error zzapd() {
        return new Error(code);
    }

    public static final class Error {
        public final int b;

        public Error(int b) {
            this.b = b;
        }
    }
}
