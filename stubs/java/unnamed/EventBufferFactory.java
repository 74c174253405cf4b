// Stand-in for an ads-SDK internal: generated factory of the event buffer.
package unnamed;

public final class EventBufferFactory implements Factory<EventBuffer> {
    public static final EventBufferFactory INSTANCE = new EventBufferFactory();

    @Override
    public EventBuffer get() {
        return new EventBuffer();
    }
}
