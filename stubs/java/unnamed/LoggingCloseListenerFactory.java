// Stand-in for an ads-SDK internal: generated factory of the close listener entry.
package unnamed;

public final class LoggingCloseListenerFactory implements InstanceFactory<ListenerEntry<CloseListener>> {
    private final InstanceProvider<EventLogger> logger;
    private final InstanceProvider executor;

    public LoggingCloseListenerFactory(InstanceProvider<EventLogger> logger, InstanceProvider executor) {
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<CloseListener> get() {
        return new ListenerEntry<>((CloseListener) logger.get(), executor.get());
    }
}
