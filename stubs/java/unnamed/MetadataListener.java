// Stand-in for an ads-SDK internal: a metadata listener of the ads graph.
package unnamed;

public interface MetadataListener {
}
