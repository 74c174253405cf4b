// Stand-in for an ads-SDK internal: generated factory of the zone listener entry.
package unnamed;

public final class TokenProviderAdapter implements Factory<ListenerEntry<ZoneListener>> {
    private final Provider<TokenSource> tokens;
    private final Provider executor;

    public TokenProviderAdapter(Provider<TokenSource> tokens, Provider executor) {
        this.tokens = tokens;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<ZoneListener> get() {
        return new ListenerEntry<>((ZoneListener) tokens.get(), executor.get());
    }
}
