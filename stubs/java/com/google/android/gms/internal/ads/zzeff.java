// Stand-in for protobuf-lite's ByteString, under the ads SDK's renamed name; the bytes are held
// in the served protobuf-javalite ByteString.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public abstract class zzeff {
    public static final zzeff zzibd = new zzefp(new byte[0]);

    public final ByteString bytes;

    zzeff(ByteString bytes) {
        this.bytes = bytes;
    }

    /** Copies length bytes from offset. */
    public static zzeff zzi(byte[] data, int offset, int length) {
        return new zzefp(ByteString.copyFrom(data, offset, length));
    }

    /** Wraps the array without copying it. */
    public static zzeff zzv(byte[] data) {
        return new zzefp(data);
    }

    public final int size() {
        return bytes.size();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof zzeff && bytes.equals(((zzeff) other).bytes);
    }

    @Override
    public final int hashCode() {
        return bytes.hashCode();
    }
}
