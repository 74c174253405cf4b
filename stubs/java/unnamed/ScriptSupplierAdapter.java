// Stand-in for an ads-SDK internal: generated factory of the script listener entry.
package unnamed;

public final class ScriptSupplierAdapter implements Factory<ListenerEntry<ScriptListener>> {
    private final Provider<TokenSource> tokens;
    private final Provider executor;

    public ScriptSupplierAdapter(Provider<TokenSource> tokens, Provider executor) {
        this.tokens = tokens;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<ScriptListener> get() {
        return new ListenerEntry<>((ScriptListener) tokens.get(), executor.get());
    }
}
