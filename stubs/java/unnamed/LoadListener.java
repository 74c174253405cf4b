// Stand-in for an ads-SDK internal: a load listener of the ads graph.
package unnamed;

public interface LoadListener {
}
