// Stand-in for an ads-SDK internal: generated factory of the service listener entry.
package unnamed;

public final class InterstitialFactory implements Factory<ListenerEntry<ServiceListener>> {
    private final Provider<LoggerHolder> logger;
    private final Provider executor;

    public InterstitialFactory(Provider<LoggerHolder> logger, Provider executor) {
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<ServiceListener> get() {
        return new ListenerEntry<>((ServiceListener) logger.get(), executor.get());
    }
}
