// Stand-in for an ads-SDK internal: generated factory of the video tracker.
package unnamed;

public final class VideoTrackerFactory implements InstanceFactory<VideoTracker> {
    public VideoTrackerFactory(InstanceProvider<AdConfiguration> configuration, InstanceProvider requestContext) {
    }

    @Override
    public VideoTracker get() {
        return new VideoTracker();
    }
}
