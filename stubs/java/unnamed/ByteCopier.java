// Stand-in for protobuf-lite's ByteString.ByteArrayCopier (renamed with the ads SDK).
package unnamed;

public interface ByteCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
