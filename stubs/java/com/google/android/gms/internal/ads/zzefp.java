// Stand-in for protobuf-lite's LiteralByteString (a ByteString over a whole array), under the ads
// SDK's renamed name.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.UnsafeByteOperations;

public final class zzefp extends zzeff {
    public zzefp(byte[] data) {
        super(UnsafeByteOperations.unsafeWrap(data));
    }

    zzefp(ByteString bytes) {
        super(bytes);
    }
}
