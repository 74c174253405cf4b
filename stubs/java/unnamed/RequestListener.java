// Stand-in for an ads-SDK internal: a request listener of the ads graph.
package unnamed;

public interface RequestListener {
}
