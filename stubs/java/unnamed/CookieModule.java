// Stand-in for an ads-SDK internal: generated factory of the cookie listener entry.
package unnamed;

public final class CookieModule implements Factory<ListenerEntry<CookieListener>> {
    private final Provider<MediaSource> media;

    public CookieModule(DataModule module, Provider<MediaSource> media) {
        this.media = media;
    }

    @Override
    public ListenerEntry<CookieListener> get() {
        return new ListenerEntry<>((CookieListener) media.get(), AdExecutors.defaultExecutor);
    }
}
