/*
 * Collects modules and optional configuration for an ad subcomponent, then builds an
 * AdComponentImpl under the given parent component. The with methods return this for chaining.
 * build requires appModule and configModule, creates fresh default instances of the other modules,
 * and passes dataSource, networkConfig and cacheConfig through even when they are unset.
 */
package unnamed;

public final class AppAdComponentBuilder implements SubcomponentBuilder {
    public final AppComponent parentComponent;
    public AppModule appModule;
    public ConfigModule configModule;
    public AdSlot dataSource;
    public CacheConfig cacheConfig;
    public NetworkConfig networkConfig;

    /**
     * The access argument is accepted but not stored.
     */
    public AppAdComponentBuilder(AppComponent parentComponent, BuilderAccess access) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object buildComponent() {
        return build();
    }

    @Override
    public final SubcomponentBuilder withDataSource(AdSlot dataSource) {
        this.dataSource = dataSource;
        return this;
    }

    @Override
    public final SubcomponentBuilder withCacheConfig(CacheConfig cacheConfig) {
        this.cacheConfig = cacheConfig;
        return this;
    }

    public final AppAdComponentBuilder setAppModule(AppModule appModule) {
        if (appModule == null) {
            // throw null raises a NullPointerException, so a null module is rejected before
            // assignment.
            throw null;
        }
        this.appModule = appModule;
        return this;
    }

    @Override
    public final SubcomponentBuilder withNetworkConfig(NetworkConfig networkConfig) {
        this.networkConfig = networkConfig;
        return this;
    }

    public final AdComponent build() {
        // Both required modules are checked before anything is constructed.
        Checks.checkBuilderRequirement(this.appModule, AppModule.class);
        Checks.checkBuilderRequirement(this.configModule, ConfigModule.class);
        return new AdComponentImpl(this.parentComponent, new EventsModule(), new ExecutorModule(), new ReporterModule(), new RendererModule(), this.appModule, this.configModule, new RequestModule(), this.dataSource, this.networkConfig, this.cacheConfig, null);
    }
}
