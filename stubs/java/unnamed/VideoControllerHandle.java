// Stand-in for an ads-SDK internal: video controller handle of the ads graph; only its name is used.
package unnamed;

public class VideoControllerHandle {
}
