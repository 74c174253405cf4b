// Stand-in for an ads-SDK internal: a file listener of the ads graph.
package unnamed;

public interface FileListener {
}
