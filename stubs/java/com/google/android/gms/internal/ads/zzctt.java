// Stand-in for an ads-SDK internal: request failure.
package com.google.android.gms.internal.ads;

public class zzctt extends Exception {
}
