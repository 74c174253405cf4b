// Stand-in for an ads-SDK internal: video listeners; records the video events.
package unnamed;

public class VideoListenerSet {
    public boolean started;
    public boolean completed;

    public void notifyVideoStarted() {
        started = true;
    }

    public void notifyVideoCompleted() {
        completed = true;
    }
}
