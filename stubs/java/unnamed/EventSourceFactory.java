// Stand-in for an ads-SDK internal: generated factory of the event source holder.
package unnamed;

public final class EventSourceFactory implements Factory<EventSourceHolder> {
    public EventSourceFactory(SetFactory listeners) {
    }

    @Override
    public EventSourceHolder get() {
        return new EventSourceHolder();
    }
}
