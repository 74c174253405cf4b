// Stand-in for protobuf-lite's Internal.FloatList (renamed with the ads SDK).
package unnamed;

public interface CopyableList {
    CopyableList truncatedCopy(int capacity);
}
