// Stand-in for an ads-SDK internal: a video listener of the ads graph.
package unnamed;

public interface VideoListener {
}
