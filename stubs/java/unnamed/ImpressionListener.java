// Stand-in for an ads-SDK internal: a impression listener of the ads graph.
package unnamed;

public interface ImpressionListener {
}
