// Stand-in for protobuf-lite's Utf8.UnpairedSurrogateException, under the ads SDK's renamed name.
package com.google.android.gms.internal.ads;

public final class zzejz extends IllegalArgumentException {
    public zzejz(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
