// Stand-in for an ads-SDK internal: generated factory of the bridge listener entry.
package unnamed;

public final class BridgeModule implements Factory<ListenerEntry<BridgeListener>> {
    private final Provider<LoggerHolder> logger;
    private final Provider executor;

    public BridgeModule(Provider<LoggerHolder> logger, Provider executor) {
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<BridgeListener> get() {
        return new ListenerEntry<>((BridgeListener) logger.get(), executor.get());
    }
}
