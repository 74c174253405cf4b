// Stand-in for protobuf-lite's Schema (renamed with the ads SDK).
package unnamed;

import java.io.IOException;

public interface MessageSchema<T> {
    T newInstance();

    boolean isEqual(T message, T other);

    int hashCodeOf(T message);

    void mergeFrom(T message, T other);

    void mergeFromReader(T message, CodedReader reader, ExtensionRegistry registry) throws IOException;

    void mergeFromBytes(T message, byte[] data, int position, int limit, ValueHolder holder) throws IOException;

    void makeImmutable(T message);

    boolean isInitialized(T message);

    int getSerializedSize(T message);

    void writeTo(T message, MessageWriter writer) throws IOException;
}
