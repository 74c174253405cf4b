// Stand-in for an ads-SDK internal: generated factory of the impression listener entry.
package unnamed;

public final class LoggingImpressionListenerFactory implements InstanceFactory<ListenerEntry<ImpressionListener>> {
    private final InstanceProvider<EventLogger> logger;
    private final InstanceProvider executor;

    public LoggingImpressionListenerFactory(InstanceProvider<EventLogger> logger, InstanceProvider executor) {
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<ImpressionListener> get() {
        return new ListenerEntry<>((ImpressionListener) logger.get(), executor.get());
    }
}
