// Stand-in for an ads-SDK internal: generated factory of the tracker source.
package unnamed;

public final class MediaListenerFactory implements Factory<TrackerSource> {
    public MediaListenerFactory(SetFactory listeners) {
    }

    @Override
    public TrackerSource get() {
        return new TrackerSource();
    }
}
