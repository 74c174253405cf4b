// Stand-in for protobuf-lite's ByteString.ByteIterator (renamed with the ads SDK).
package unnamed;

import java.util.Iterator;

public interface ByteValueIterator extends Iterator {
    byte nextByte();
}
