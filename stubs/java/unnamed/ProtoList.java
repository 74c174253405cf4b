// Stand-in for protobuf-lite's Internal.ProtobufList (renamed with the ads SDK).
package unnamed;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    boolean isModifiable();

    /** Makes the list read-only for good. */
    void seal();

    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
