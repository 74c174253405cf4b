// Stand-in for protobuf-lite's Internal.DoubleList (renamed with the ads SDK).
package unnamed;

public interface ResizableList {
    ResizableList copyWithCapacity(int capacity);
}
