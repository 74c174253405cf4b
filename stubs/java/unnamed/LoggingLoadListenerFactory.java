// Stand-in for an ads-SDK internal: generated factory of the load listener entry.
package unnamed;

public final class LoggingLoadListenerFactory implements InstanceFactory<ListenerEntry<LoadListener>> {
    private final InstanceProvider<EventLogger> logger;
    private final InstanceProvider executor;

    public LoggingLoadListenerFactory(InstanceProvider<EventLogger> logger, InstanceProvider executor) {
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<LoadListener> get() {
        return new ListenerEntry<>((LoadListener) logger.get(), executor.get());
    }
}
