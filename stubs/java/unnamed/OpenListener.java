// Stand-in for an ads-SDK internal: a open listener of the ads graph.
package unnamed;

public interface OpenListener {
}
