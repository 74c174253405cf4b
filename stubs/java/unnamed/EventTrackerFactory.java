// Stand-in for an ads-SDK internal: generated factory of the event tracker.
package unnamed;

public final class EventTrackerFactory implements Factory<EventTracker> {
    public EventTrackerFactory(Provider<EventStore> store) {
    }

    @Override
    public EventTracker get() {
        return new EventTracker();
    }
}
