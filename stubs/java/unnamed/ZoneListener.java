// Stand-in for an ads-SDK internal: a zone listener of the ads graph.
package unnamed;

public interface ZoneListener {
}
