// Stand-in for an ads-SDK internal: a user agent listener of the ads graph.
package unnamed;

public interface UserAgentListener {
}
