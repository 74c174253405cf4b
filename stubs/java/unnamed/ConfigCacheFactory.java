// Stand-in for an ads-SDK internal: generated factory of the request config.
package unnamed;

public final class ConfigCacheFactory implements Factory<RequestConfig> {
    public ConfigCacheFactory(Provider<TrackerConfig> trackerConfig) {
    }

    @Override
    public RequestConfig get() {
        return new RequestConfig();
    }
}
