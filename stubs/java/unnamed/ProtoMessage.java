// Stand-in for protobuf-lite's MessageLite (renamed with the ads SDK), with the members that
// the extension set uses.
package unnamed;

public interface ProtoMessage {
    boolean isInitialized();

    int getSerializedSize();

    Builder toBuilder();

    /** Stand-in for MessageLite.Builder. */
    interface Builder {
        ProtoMessage build();
    }
}
