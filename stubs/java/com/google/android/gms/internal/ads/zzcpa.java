// Stand-in for an ads-SDK internal: failure of an ad request, with its error code.
package com.google.android.gms.internal.ads;

public class zzcpa extends Exception {
    public final int errorCode;

    public zzcpa(int errorCode) {
        this.errorCode = errorCode;
    }
}
