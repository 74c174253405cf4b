// Stand-in for an ads-SDK internal: a ready listener of the ads graph.
package unnamed;

public interface ReadyListener {
}
