// Stand-in for an ads-SDK internal: generated factory of the client source.
package unnamed;

public final class ClientSourceFactory implements Factory<ClientSource> {
    public ClientSourceFactory(AdapterModule module, SetFactory consents) {
    }

    @Override
    public ClientSource get() {
        return new ClientSource();
    }
}
