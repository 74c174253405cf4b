// Stand-in for an ads-SDK internal: generated factory of the event logger.
package unnamed;

public final class EventLoggerFactory implements InstanceFactory<EventLogger> {
    public static final EventLoggerFactory INSTANCE = new EventLoggerFactory();

    @Override
    public EventLogger get() {
        return new EventLogger();
    }
}
