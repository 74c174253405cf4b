// Stand-in for an ads-SDK internal: generated factory of the token source.
package unnamed;

public final class TokenFactory implements Factory<TokenSource> {
    public TokenFactory(Provider<ClientSettings> settings, Provider<RequestConfig> requestConfig, Provider setSource) {
    }

    @Override
    public TokenSource get() {
        return new TokenSource();
    }
}
