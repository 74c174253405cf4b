// Stand-in for protobuf-lite's Writer (renamed with the ads SDK); CodedFieldWriter implements it.
package unnamed;

public interface ProtoWriter {
}
