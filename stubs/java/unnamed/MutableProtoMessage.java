// Stand-in for a protobuf-lite mutable message (renamed with the ads SDK): it copies itself.
package unnamed;

public interface MutableProtoMessage {
    Object copy();
}
