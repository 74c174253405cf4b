// Stand-in for an ads-SDK internal: handler of video URIs on its host.
package unnamed;

public class UriHandler {
    public Host host;

    public interface Host {
        VideoUriListener getVideoUriListener();
    }
}
