// Stand-in for an ads-SDK internal: a media listener of the ads graph.
package unnamed;

public interface MediaListener {
}
