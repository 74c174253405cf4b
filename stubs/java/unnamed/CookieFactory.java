// Stand-in for an ads-SDK internal: generated factory of the cookie sink.
package unnamed;

public final class CookieFactory implements Factory<CookieSink> {
    public CookieFactory(Provider<AdRequest> request, Provider<SessionSource> session, Provider tags) {
    }

    @Override
    public CookieSink get() {
        return new CookieSink();
    }
}
