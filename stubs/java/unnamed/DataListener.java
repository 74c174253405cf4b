// Stand-in for an ads-SDK internal: a data listener of the ads graph.
package unnamed;

public interface DataListener {
}
