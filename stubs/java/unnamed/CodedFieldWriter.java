// Stand-in for protobuf-lite's CodedOutputStreamWriter (renamed with the ads SDK): writes fields
// through the served CodedOutputStream held by a zzefz.a.
package unnamed;

import com.google.android.gms.internal.ads.zzeff;
import com.google.android.gms.internal.ads.zzefz;
import java.io.IOException;

public final class CodedFieldWriter implements FieldWriter, MessageWriter, ProtoWriter {
    public final zzefz.a output;

    public CodedFieldWriter(zzefz.a output) {
        this.output = output;
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        output.out.writeFixed32(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        output.out.writeFixed64(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        output.out.writeInt64(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, zzeff value) throws IOException {
        output.out.writeBytes(fieldNumber, value.bytes);
    }

    /** A MessageSet item: type id fieldNumber, payload the bytes or the message's bytes. */
    public void writeMessageSetItem(int fieldNumber, Object value) throws IOException {
        zzeff payload = value instanceof zzeff ? (zzeff) value : ((MessageValue) value).toByteString();
        output.out.writeRawMessageSetExtension(fieldNumber, payload.bytes);
    }
}
