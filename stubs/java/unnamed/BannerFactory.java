// Stand-in for an ads-SDK internal: generated factory of the service listener entry.
package unnamed;

public final class BannerFactory implements Factory<ListenerEntry<ServiceListener>> {
    private final Provider<Credentials> credentials;
    private final Provider executor;

    public BannerFactory(Provider<Credentials> credentials, Provider executor) {
        this.credentials = credentials;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<ServiceListener> get() {
        return new ListenerEntry<>((ServiceListener) credentials.get(), executor.get());
    }
}
