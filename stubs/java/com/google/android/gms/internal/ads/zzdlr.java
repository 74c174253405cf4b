// Stand-in for an ads-SDK internal: exception wrapping a mediation adapter failure.
package com.google.android.gms.internal.ads;

public class zzdlr extends Exception {
    public zzdlr(Throwable cause) {
        super(cause);
    }
}
