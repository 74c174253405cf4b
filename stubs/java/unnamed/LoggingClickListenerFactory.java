// Stand-in for an ads-SDK internal: generated factory of the click listener entry.
package unnamed;

public final class LoggingClickListenerFactory implements InstanceFactory<ListenerEntry<ClickListener>> {
    private final InstanceProvider<EventLogger> logger;
    private final InstanceProvider executor;

    public LoggingClickListenerFactory(InstanceProvider<EventLogger> logger, InstanceProvider executor) {
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<ClickListener> get() {
        return new ListenerEntry<>((ClickListener) logger.get(), executor.get());
    }
}
