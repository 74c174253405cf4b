// Stand-in for an ads-SDK internal: exception thrown when an ad response cannot be processed.
package com.google.android.gms.internal.ads;

public class zzalj extends Exception {
    public zzalj(String message) {
        super(message);
    }
}
