// Stand-in for an ads-SDK internal: generated factory of the client settings.
package unnamed;

public final class ClientConfigFactory implements Factory<ClientSettings> {
    public ClientConfigFactory(Provider<AdRequest> request, Provider<SessionConfig> session, Provider json, Converter converter) {
    }

    @Override
    public ClientSettings get() {
        return new ClientSettings();
    }
}
