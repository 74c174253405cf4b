// Stand-in for protobuf-lite's MessageLiteOrBuilder (renamed with the ads SDK): a marker.
package unnamed;

public interface BaseMessage {
}
