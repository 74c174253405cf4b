// Stand-in for a protobuf-lite primitive-list marker (renamed with the ads SDK).
package unnamed;

public interface NonBoxingCollection {
}
