// Stand-in for an ads-SDK internal: listener wrapping a video adapter.
package unnamed;

public class VideoAdapterWrapper {
    public final VideoAdapter adapter;

    public VideoAdapterWrapper(VideoAdapter adapter) {
        this.adapter = adapter;
    }
}
