// Stand-in for protobuf-lite's MessageLiteOrBuilder as the ads SDK's signal message extends it.
package unnamed;

public interface SignalMessageBase {
}
