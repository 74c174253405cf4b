// Stand-in for an ads-SDK internal: generated factory of the bridge listener entry.
package unnamed;

public final class BridgeProviderAdapter implements Factory<ListenerEntry<BridgeListener>> {
    private final Provider<TokenSource> tokens;
    private final Provider executor;

    public BridgeProviderAdapter(Provider<TokenSource> tokens, Provider executor) {
        this.tokens = tokens;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<BridgeListener> get() {
        return new ListenerEntry<>((BridgeListener) tokens.get(), executor.get());
    }
}
