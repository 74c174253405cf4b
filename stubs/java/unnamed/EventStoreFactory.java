// Stand-in for an ads-SDK internal: generated factory of the event store.
package unnamed;

public final class EventStoreFactory implements Factory<EventStore> {
    public static final EventStoreFactory INSTANCE = new EventStoreFactory();

    @Override
    public EventStore get() {
        return new EventStore();
    }
}
