// Stand-in for an ads-SDK internal: generated factory of the cache source.
package unnamed;

public final class TrackerModule implements Factory<CacheSource> {
    public TrackerModule(Provider<AdapterSource> adapters) {
    }

    @Override
    public CacheSource get() {
        return new CacheSource();
    }
}
