package unnamed;

/**
 * Collects modules and runtime objects and then creates an AdComponentImpl bound to the parent
 * component. Every setter returns the builder so calls can be chained. setModule and setAppModule
 * reject null, while the three interface setters accept any value, including null. The event
 * module has no setter here and is read from the public dependencies field.
 */
public final class DaggerComponentBuilder implements NetworkDataBuilder {
    public AdSlot dataSource;
    public AdLogger logger;
    public AdConnector connector;
    public AppModule appModule;
    public RequestModule module;
    public EventModule dependencies;

    public final ParentComponent appComponent;

    /**
     * The marker argument is ignored; only the parent component is kept.
     */
    public DaggerComponentBuilder(ParentComponent appComponent, BuilderMarker marker) {
        this.appComponent = appComponent;
    }

    @Override
    public final NetworkDataBuilder setDataSource(AdSlot dataSource) {
        this.dataSource = dataSource;
        return this;
    }

    @Override
    public final NetworkDataBuilder setLogger(AdLogger logger) {
        this.logger = logger;
        return this;
    }

    @Override
    public final NetworkDataBuilder setConnector(AdConnector connector) {
        this.connector = connector;
        return this;
    }

    public final DaggerComponentBuilder setModule(RequestModule module) {
        if (module == null) {
            // throw null raises a NullPointerException, so a null module fails at the setter
            // rather than later at build time.
            throw null;
        }
        this.module = module;
        return this;
    }

    public final DaggerComponentBuilder setAppModule(AppModule module) {
        if (module == null) {
            throw null;
        }
        this.appModule = module;
        return this;
    }

    /**
     * checkBuilderRequirement checks only the three modules. dataSource, connector and logger pass
     * through even if never set. The other modules are created new on every build.
     */
    public final AdComponent buildComponent() {
        UnsafeUtf8Utils.checkBuilderRequirement(this.module, RequestModule.class);
        UnsafeUtf8Utils.checkBuilderRequirement(this.dependencies, EventModule.class);
        UnsafeUtf8Utils.checkBuilderRequirement(this.appModule, AppModule.class);
        // Argument order must match the AdComponentImpl constructor; the trailing null fills its
        // last parameter.
        return new AdComponentImpl(this.appComponent, this.appModule, new DefaultsModule(), new SchedulerModule(), new ListenerModule(), new SignalsModule(), this.module, this.dependencies, new ExecutorModule(), this.dataSource, this.connector, this.logger, null);
    }

    @Override
    public final Object build() {
        // Untyped entry point required by NetworkDataBuilder; it returns the same AdComponent that
        // buildComponent creates.
        return buildComponent();
    }

}
