// Stand-in for an ads-SDK internal: exception thrown when an ad web view cannot be created.
package com.google.android.gms.internal.ads;

public class zzbgc extends Exception {
}
