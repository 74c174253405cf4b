// Stand-in for an ads-SDK internal: generated factory of the media listener entry.
package unnamed;

public final class MediaModule implements Factory<ListenerEntry<MediaListener>> {
    private final Provider<TokenSource> tokens;
    private final Provider executor;

    public MediaModule(Provider<TokenSource> tokens, Provider executor) {
        this.tokens = tokens;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<MediaListener> get() {
        return new ListenerEntry<>((MediaListener) tokens.get(), executor.get());
    }
}
