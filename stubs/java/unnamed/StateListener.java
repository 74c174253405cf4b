// Stand-in for an ads-SDK internal: a state listener of the ads graph.
package unnamed;

public interface StateListener {
}
