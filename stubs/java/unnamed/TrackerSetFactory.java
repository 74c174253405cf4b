// Stand-in for an ads-SDK internal: generated factory of the tracker source.
package unnamed;

public final class TrackerSetFactory implements Factory<TrackerSource> {
    public TrackerSetFactory(SetFactory listeners) {
    }

    @Override
    public TrackerSource get() {
        return new TrackerSource();
    }
}
