// Stand-in for an ads-SDK internal: builder of a subcomponent; each builder sets the sources it has.
package unnamed;

public interface ComponentBuilder3 {
    default Object create() {
        return buildComponent();
    }

    default Object buildComponent() {
        return create();
    }

    default ComponentBuilder3 setSessionSource(AdSlot slot) {
        return this;
    }

    default ComponentBuilder3 setRequestSource(RequestSource source) {
        return this;
    }

    default ComponentBuilder3 setTimeSource(TimeSource source) {
        return this;
    }

    default ComponentBuilder3 withDataSource(AdSlot slot) {
        return this;
    }

    default ComponentBuilder3 withCacheConfig(CacheConfig cacheConfig) {
        return this;
    }

    default ComponentBuilder3 withNetworkConfig(NetworkConfig networkConfig) {
        return this;
    }
}
