// Stand-in for an ads-SDK internal: a cookie listener of the ads graph.
package unnamed;

public interface CookieListener {
}
