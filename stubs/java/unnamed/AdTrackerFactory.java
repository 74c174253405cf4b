// Stand-in for an ads-SDK internal: generated factory of the ad tracker.
package unnamed;

public final class AdTrackerFactory implements Factory<AdTracker> {
    public AdTrackerFactory(Provider defaults) {
    }

    @Override
    public AdTracker get() {
        return new AdTracker();
    }
}
