// Stand-in for an ads-SDK internal: generated factory of the media listener entry.
package unnamed;

public final class MediaSupplierModule implements Factory<ListenerEntry<MediaListener>> {
    private final Provider<MediaSource> media;

    public MediaSupplierModule(DataModule module, Provider<MediaSource> media) {
        this.media = media;
    }

    @Override
    public ListenerEntry<MediaListener> get() {
        return new ListenerEntry<>((MediaListener) media.get(), AdExecutors.defaultExecutor);
    }
}
