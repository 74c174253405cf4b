// Stand-in for an ads-SDK internal: component graph of an overlay.
package unnamed;

public interface AdComponentGraph {
}
