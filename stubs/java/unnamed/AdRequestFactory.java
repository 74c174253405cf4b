// Stand-in for an ads-SDK internal: generated factory of the request listener entry.
package unnamed;

public final class AdRequestFactory implements Factory<ListenerEntry<RequestListener>> {
    private final Provider context;

    public AdRequestFactory(RequestHolder holder, Provider context) {
        this.context = context;
    }

    public AdRequestFactory() {
        this(null, null);
    }

    @Override
    public ListenerEntry<RequestListener> get() {
        return new ListenerEntry<>((RequestListener) context.get(), AdExecutors.defaultExecutor);
    }
}
