// Stand-in for protobuf-lite's CodedInputStream (renamed with the ads SDK): the reads a decoder
// provides, and the ZigZag decoding of signed varints.
package unnamed;

import com.google.android.gms.internal.ads.zzegz;
import com.google.protobuf.ByteString;
import java.io.IOException;

public abstract class CodedInputBase {
    protected CodedInputBase(ReaderContext context) {
    }

    /** 0 -> 0, 1 -> -1, 2 -> 1, 3 -> -2. */
    public static int decodeZigZag32(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public static long decodeZigZag64(long n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public abstract int readTag() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract ByteString readBytes() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract int readEnumValue() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract boolean isAtEnd() throws IOException;

    public abstract int getTotalBytesRead();

    public abstract void checkLastTagWas(int tag) throws zzegz;

    public abstract boolean skipField(int tag) throws IOException;

    public abstract int pushLimit(int length) throws zzegz;

    public abstract void popLimit(int oldLimit);
}
