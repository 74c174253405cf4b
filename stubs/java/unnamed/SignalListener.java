// Stand-in for an ads-SDK internal: a signal listener of the ads graph.
package unnamed;

public interface SignalListener {
}
