// Stand-in for protobuf-lite's CodedOutputStreamWriter (renamed with the ads SDK): writes fields
// through the served CodedOutputStream.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class CodedFieldWriter implements FieldWriter, MessageWriter, ProtoWriter {
    public final CodedOutputStream output;

    public CodedFieldWriter(CodedOutputStream output) {
        this.output = output;
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        output.writeFixed32(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        output.writeFixed64(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        output.writeInt64(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        output.writeBytes(fieldNumber, value);
    }

    /** A MessageSet item: type id fieldNumber, payload the bytes or the message's bytes. */
    public void writeMessageSetItem(int fieldNumber, Object value) throws IOException {
        ByteString payload = value instanceof ByteString ? (ByteString) value : ((MessageValue) value).toByteString();
        output.writeRawMessageSetExtension(fieldNumber, payload);
    }
}
