// Stand-in for an ads-SDK internal: generated factory of the service listener entry.
package unnamed;

public final class NativeFactory implements Factory<ListenerEntry<ServiceListener>> {
    private final Provider<ConsentHolder> consent;
    private final Provider executor;

    public NativeFactory(Provider<ConsentHolder> consent, Provider executor) {
        this.consent = consent;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<ServiceListener> get() {
        return new ListenerEntry<>((ServiceListener) consent.get(), executor.get());
    }
}
