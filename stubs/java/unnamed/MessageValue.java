// Stand-in for protobuf-lite's MessageLite as a lazy field holds it (renamed with the ads SDK).
package unnamed;

import com.google.protobuf.ByteString;

public interface MessageValue {
    int getSerializedSize();

    ByteString toByteString();
}
