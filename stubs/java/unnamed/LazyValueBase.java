// Stand-in for protobuf-lite's LazyFieldLite (renamed with the ads SDK): a message held as
// its value, its bytes, or both.
package unnamed;

import com.google.protobuf.ByteString;

public class LazyValueBase {
    public MessageValue value;
    public ByteString serialized;

    public int getSerializedSize() {
        if (serialized != null) {
            return serialized.size();
        }
        return value == null ? 0 : value.getSerializedSize();
    }

    public ByteString toByteString() {
        if (serialized != null) {
            return serialized;
        }
        return value == null ? ByteString.EMPTY : value.toByteString();
    }
}
