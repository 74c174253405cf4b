// Stand-in for an ads-SDK internal: generated factory of the video listener set.
package unnamed;

import java.util.Set;

public final class VideoListenerSetFactory implements InstanceFactory<VideoListenerSet> {
    public VideoListenerSetFactory(InstanceProvider<Set<ListenerEntry<VideoListener>>> listeners) {
    }

    @Override
    public VideoListenerSet get() {
        return new VideoListenerSet();
    }
}
