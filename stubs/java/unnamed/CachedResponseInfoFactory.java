// Stand-in for an ads-SDK internal: generated factory of the cached value.
package unnamed;

public final class CachedResponseInfoFactory implements Factory<CachedValue<ResponseInfo>> {
    public CachedResponseInfoFactory(ResponseDataFactory responses, Provider<TimeSource> time) {
    }

    @Override
    public CachedValue<ResponseInfo> get() {
        return new CachedValue<>();
    }
}
