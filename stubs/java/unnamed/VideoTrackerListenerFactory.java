// Stand-in for an ads-SDK internal: generated factory of the video listener entry.
package unnamed;

public final class VideoTrackerListenerFactory implements InstanceFactory<ListenerEntry<VideoListener>> {
    private final InstanceProvider<VideoTracker> tracker;
    private final InstanceProvider executor;

    public VideoTrackerListenerFactory(InstanceProvider<VideoTracker> tracker, InstanceProvider executor) {
        this.tracker = tracker;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<VideoListener> get() {
        return new ListenerEntry<>((VideoListener) tracker.get(), executor.get());
    }
}
