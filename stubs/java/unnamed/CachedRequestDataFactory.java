// Stand-in for an ads-SDK internal: generated factory of the cached value.
package unnamed;

public final class CachedRequestDataFactory implements Factory<CachedValue<RequestData>> {
    public CachedRequestDataFactory(RequestBuilderFactory requests, Provider<TimeSource> time) {
    }

    @Override
    public CachedValue<RequestData> get() {
        return new CachedValue<>();
    }
}
