// Stand-in for an ads-SDK internal: a debug listener of the ads graph.
package unnamed;

public interface DebugListener {
}
