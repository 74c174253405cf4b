// Stand-in for an ads-SDK internal: generated factory of the open listener entry.
package unnamed;

public final class LoggingOpenListenerFactory implements InstanceFactory<ListenerEntry<OpenListener>> {
    private final InstanceProvider<EventLogger> logger;
    private final InstanceProvider executor;

    public LoggingOpenListenerFactory(InstanceProvider<EventLogger> logger, InstanceProvider executor) {
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<OpenListener> get() {
        return new ListenerEntry<>((OpenListener) logger.get(), executor.get());
    }
}
