// Stand-in for an ads-SDK internal: a consent listener of the ads graph.
package unnamed;

public interface ConsentListener {
}
