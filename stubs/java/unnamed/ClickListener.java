// Stand-in for an ads-SDK internal: a click listener of the ads graph.
package unnamed;

public interface ClickListener {
}
