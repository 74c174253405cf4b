// Stand-in for an ads-SDK internal: exception thrown when an ad cannot be shown.
package com.google.android.gms.internal.ads;

public class zzcbc extends Exception {
    public zzcbc(Throwable cause) {
        super(cause);
    }
}
