// Stand-in for an ads-SDK internal: a viewability listener of the ads graph.
package unnamed;

public interface ViewabilityListener {
}
