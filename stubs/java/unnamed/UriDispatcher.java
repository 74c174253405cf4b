// Stand-in for an ads-SDK internal: dispatcher of video URIs.
package unnamed;

public class UriDispatcher {
    public UriHandler handler;
}
