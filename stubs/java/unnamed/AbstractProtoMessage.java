// Stand-in for protobuf-lite's AbstractMessageLite (renamed with the ads SDK).
package unnamed;

public abstract class AbstractProtoMessage implements ProtoMessage {
}
