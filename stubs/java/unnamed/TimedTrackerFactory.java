// Stand-in for an ads-SDK internal: generated factory of the timed tracker.
package unnamed;

public final class TimedTrackerFactory implements Factory<TimedTracker> {
    public TimedTrackerFactory(Provider<TimeSource> time) {
    }

    @Override
    public TimedTracker get() {
        return new TimedTracker();
    }
}
