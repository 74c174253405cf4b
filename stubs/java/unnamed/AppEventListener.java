// Stand-in for an ads-SDK internal: a app event listener of the ads graph.
package unnamed;

public interface AppEventListener {
}
