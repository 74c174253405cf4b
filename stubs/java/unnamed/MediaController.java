// Stand-in for an ads-SDK internal: media controller of a video ad and its callbacks.
package unnamed;

public class MediaController {
    public interface Callbacks {
    }
}
