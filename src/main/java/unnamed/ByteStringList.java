package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * A List that can also store ByteString values and return entries by index.
 */
public interface ByteStringList extends List {

    void addByteString(ByteString byteString);

    Object getByteString(int i);

    List<?> asList();

    ByteStringList mutableCopy();
}
