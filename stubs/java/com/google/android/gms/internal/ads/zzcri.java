// Stand-in for an ads-SDK internal: request failure whose detail is recorded.
package com.google.android.gms.internal.ads;

public class zzcri extends Exception {
}
