// Stand-in for an ads-SDK internal: video tracker of the ads graph; only its name is used.
package unnamed;

public class VideoTracker {
}
