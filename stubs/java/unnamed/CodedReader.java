// Stand-in for protobuf-lite's CodedInputStreamReader (renamed with the ads SDK): field-by-field
// reading over a CodedInputBase.
package unnamed;

import com.google.protobuf.ByteString;
import java.io.IOException;

public final class CodedReader {
    private final CodedInputBase input;
    /** The tag last read by getFieldNumber. */
    public int tag;

    public CodedReader(CodedInputBase input) {
        this.input = input;
    }

    /** Reads the next tag; Integer.MAX_VALUE at the end of input. */
    public int getFieldNumber() throws IOException {
        tag = input.readTag();
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    /** Skips the current field; false at an end-group tag. */
    public boolean skipField() throws IOException {
        return input.skipField(tag);
    }

    public long readInt64() throws IOException {
        return input.readInt64();
    }

    public long readFixed64() throws IOException {
        return input.readFixed64();
    }

    public int readFixed32() throws IOException {
        return input.readFixed32();
    }

    public int readUInt32() throws IOException {
        return input.readUInt32();
    }

    public ByteString readBytes() throws IOException {
        return input.readBytes();
    }
}
