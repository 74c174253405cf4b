// Stand-in for an ads-SDK internal: a bridge listener of the ads graph.
package unnamed;

public interface BridgeListener {
}
