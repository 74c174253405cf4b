/*
 * Collects modules and sources, then builds a ComponentImpl from them. Each setter stores its
 * value and returns the builder so calls can be chained. build passes appModule, routerModule and
 * configHolder to UnsafeUtf8Utils.checkBuilderRequirement first. It then creates the remaining
 * modules fresh and passes the three sources on as they are, null if they were never set.
 */
package unnamed;

public final class ComponentBuilder implements SubcomponentBuilder {
    /**
     * Set in both constructors and handed to every component this builder creates.
     */
    public final AppComponent appContext;
    public AppModule appModule;
    public RouterModule routerModule;
    public ConfigHolder configHolder;
    /**
     * Left null unless setSessionSource is called, and passed to ComponentImpl as null in that
     * case; the same holds for timeSource and requestSource.
     */
    public AdSlot sessionSource;
    public TimeSource timeSource;
    public RequestSource requestSource;
    public DispatcherHandle dispatcher;
    public ConfigSchema scheduler;
    public RequestModule requestModule;
    public ViewabilityModule viewabilityModule;
    public AdListenerModule listenerModule;

    /**
     * The parent argument is ignored; only the app component is kept.
     */
    public ComponentBuilder(AppComponent context, ComponentParent parent) {
        this.appContext = context;
    }

    public ComponentBuilder(AppComponent appComponent, ComponentModule componentModule) {
        // The module argument is not used
        this.appContext = appComponent;
    }

    @Override
    public final Object create() {
        return build();
    }

    @Override
    public final SubcomponentBuilder setSessionSource(AdSlot ad) {
        sessionSource = ad;
        return this;
    }

    @Override
    public final SubcomponentBuilder setRequestSource(RequestSource src) {
        requestSource = src;
        return this;
    }

    @Override
    public final SubcomponentBuilder setTimeSource(TimeSource src) {
        timeSource = src;
        return this;
    }

    public final Component build() {
        // These checks run before any new module is constructed.
        UnsafeUtf8Utils.checkBuilderRequirement(appModule, AppModule.class);
        UnsafeUtf8Utils.checkBuilderRequirement(routerModule, RouterModule.class);
        UnsafeUtf8Utils.checkBuilderRequirement(configHolder, ConfigHolder.class);
        // New ConfigModule, NetworkModule, StorageModule, ProcessModule and AnalyticsModule
        // instances are made on every call, and the last argument is always null.
        return new ComponentImpl(appContext, new ConfigModule(), new NetworkModule(), new StorageModule(), new ProcessModule(), appModule, routerModule,
                new AnalyticsModule(), configHolder, sessionSource, timeSource, requestSource, null);
    }

    public final ComponentBuilder setConfigHolder(ConfigHolder holder) {
        // A null holder is rejected, because throw null raises a NullPointerException.
        if (holder == null) {
            throw null;
        }
        configHolder = holder;
        return this;
    }

    public final ComponentBuilder setConfigHolder(ViewabilityModule module) {
        viewabilityModule = module;
        return this;
    }

    public final ComponentBuilder setSettingsHolder(AdListenerModule module) {
        listenerModule = module;
        return this;
    }

    public final ComponentBuilder setAppModule(AppModule module) {
        // Same null rule as setConfigHolder: a null module raises a NullPointerException.
        if (module == null) {
            throw null;
        }
        appModule = module;
        return this;
    }
}
