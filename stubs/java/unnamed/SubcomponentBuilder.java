// Stand-in for an ads-SDK internal: builder of a subcomponent; each builder sets the sources it has.
package unnamed;

public interface SubcomponentBuilder {
    default Object create() {
        return buildComponent();
    }

    default Object buildComponent() {
        return create();
    }

    default SubcomponentBuilder setSessionSource(AdSlot slot) {
        return this;
    }

    default SubcomponentBuilder setRequestSource(RequestSource source) {
        return this;
    }

    default SubcomponentBuilder setTimeSource(TimeSource source) {
        return this;
    }

    default SubcomponentBuilder withDataSource(AdSlot slot) {
        return this;
    }

    default SubcomponentBuilder withCacheConfig(CacheConfig cacheConfig) {
        return this;
    }

    default SubcomponentBuilder withNetworkConfig(NetworkConfig networkConfig) {
        return this;
    }
}
