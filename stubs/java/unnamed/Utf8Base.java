// Stand-in for protobuf-lite's Utf8.Processor (renamed with the ads SDK).
package unnamed;

import com.google.android.gms.internal.ads.zzegz;

public abstract class Utf8Base {
    public abstract int isValidUtf8Partial(int state, byte[] bytes, int index, int limit);

    public abstract int encodeUtf8(CharSequence in, byte[] out, int offset, int length);

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws zzegz;
}
