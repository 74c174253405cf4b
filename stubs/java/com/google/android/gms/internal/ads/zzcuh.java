// Stand-in for an ads-SDK internal: render failure with an error code.
package com.google.android.gms.internal.ads;

public class zzcuh extends Exception {
    public final int code;

    public zzcuh(int code, String message) {
        super(message);
        this.code = code;
    }
}
