// Stand-in for an ads-SDK internal: generated factory of the cookie listener entry.
package unnamed;

public final class CacheModule implements Factory<ListenerEntry<CookieListener>> {
    private final Provider<CacheSource> cache;

    public CacheModule(RequestHolder holder, Provider<CacheSource> cache) {
        this.cache = cache;
    }

    @Override
    public ListenerEntry<CookieListener> get() {
        return new ListenerEntry<>((CookieListener) cache.get(), AdExecutors.defaultExecutor);
    }
}
