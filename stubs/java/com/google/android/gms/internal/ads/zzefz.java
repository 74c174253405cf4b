// Stand-in for protobuf-lite's CodedOutputStream, under the ads SDK's renamed name. Sizes and
// writes hand on to the served protobuf-javalite CodedOutputStream.
package com.google.android.gms.internal.ads;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import unnamed.LazyMessageValue;
import unnamed.ProtoMessage;

public abstract class zzefz {
    public final CodedOutputStream out;

    zzefz(CodedOutputStream out) {
        this.out = out;
    }

    /** An encoder writing into the whole array. */
    public static zzefz U(byte[] buffer) {
        return new a(CodedOutputStream.newInstance(buffer));
    }

    /** Bytes still free in the array. */
    public final int l() {
        return out.spaceLeft();
    }

    /** Encoder over a byte array. */
    public static final class a extends zzefz {
        a(CodedOutputStream out) {
            super(out);
        }

        public final void B(int value) throws IOException {
            out.writeUInt32NoTag(value);
        }
    }

    public static int D(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int E(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }

    public static int F(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int G(int value) {
        return CodedOutputStream.computeSInt32SizeNoTag(value);
    }

    public static int u(long value) {
        return CodedOutputStream.computeInt64SizeNoTag(value);
    }

    public static int v(long value) {
        return CodedOutputStream.computeSInt64SizeNoTag(value);
    }

    public static int h(zzeff value) {
        return CodedOutputStream.computeBytesSizeNoTag(value.bytes);
    }

    public static int V(byte[] value) {
        return CodedOutputStream.computeByteArraySizeNoTag(value);
    }

    public static int L(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }

    /** A group body: the message alone, its tags are counted by the caller. */
    public static int N(ProtoMessage message) {
        return message.getSerializedSize();
    }

    /** A message body with its length prefix. */
    public static int K(ProtoMessage message) {
        int size = message.getSerializedSize();
        return F(size) + size;
    }

    public static int a(LazyMessageValue value) {
        int size = value.getSerializedSize();
        return F(size) + size;
    }

    public static int e(int fieldNumber, int value) {
        return CodedOutputStream.computeUInt32Size(fieldNumber, value);
    }

    public static int p(int fieldNumber, zzeff value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
    }

    public static int g(int fieldNumber) {
        return D(fieldNumber) + 4;
    }

    public static int S(int fieldNumber) {
        return D(fieldNumber) + 8;
    }

    public static int Q(int fieldNumber, long value) {
        return CodedOutputStream.computeUInt64Size(fieldNumber, value);
    }

    /** Double. */
    public static int n() {
        return 8;
    }

    /** Fixed64. */
    public static int w() {
        return 8;
    }

    /** SFixed64. */
    public static int x() {
        return 8;
    }

    /** Float. */
    public static int z() {
        return 4;
    }

    /** Fixed32. */
    public static int H() {
        return 4;
    }

    /** SFixed32. */
    public static int I() {
        return 4;
    }

    /** Bool. */
    public static int m() {
        return 1;
    }
}
