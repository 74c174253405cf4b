// Stand-in for an ads-SDK internal: generated factory of the event queue.
package unnamed;

public final class EventQueueFactory implements Factory<EventQueue> {
    public static final EventQueueFactory INSTANCE = new EventQueueFactory();

    @Override
    public EventQueue get() {
        return new EventQueue();
    }
}
