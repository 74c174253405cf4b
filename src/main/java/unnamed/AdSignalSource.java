/*
 * Contract for a protobuf-style message. It exposes header and trailer builders, a schema as a
 * ByteString, its serialized size, and serialisation to a CodedOutputStream or a byte array.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public interface AdSignalSource extends SignalMessageBase {

    SignalMessageBuilder getHeader();

    SignalMessageBuilder getTrailer();

    ByteString getSchema();

    void writeTo(CodedOutputStream arg0) throws IOException;

    byte[] toByteArray();

    int getSerializedSize();

    SignalMessageBuilder newBuilderForType();
}
