/*
 * Wires a dependency graph by hand. The six-argument constructor turns the context, app, SDK,
 * service and core modules into Provider fields, each built from a factory that takes providers
 * assigned earlier. The builder methods open child components that receive this component. Most
 * factories are wrapped by SingletonProviders.of, one by LazyProviders.of, and the rest are stored
 * bare, so what a get() returns depends on that wrapper and on the factory. The no-argument
 * constructor leaves both modules and every provider null.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public class AppComponent extends AppComponentBase {
    /**
     * Source for the environment, session, consent, module-service and ad-preferences factories;
     * it is null when built with the no-argument constructor.
     */
    public final AppModule appModule;
    /**
     * Source for the context, SDK info, adapter bindings, weak context, both string providers, app
     * state, preferences and the provider-factory supplier.
     */
    public final ContextModule contextModule;
    /**
     * Read by getExecutor and also handed to the ad-load manager and signal generator factories.
     */
    public Provider<Executor> executorProvider;
    public Provider<ThreadFactory> threadFactoryProvider;
    public Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public Provider<TaskRunner> taskRunnerProvider;
    public Provider<TimeSource> timeSourceProvider;
    public Provider<EventStore> eventStoreProvider;
    public Provider<EventTracker> eventTrackerProvider;
    public Provider<Context> contextProvider;
    public Provider<SdkInfo> sdkInfoProvider;
    public Provider<AdapterBinding<VideoAdapter, AdapterListener>> adapterBindingProvider;
    public Provider<AdTracker> adTrackerProvider;
    public Provider<WeakReference<Context>> weakContextProvider;
    /**
     * Feeds RequestTrackerFactory, while the secondary string provider below feeds the lazily
     * wrapped SdkConfig.
     */
    public Provider<String> primaryStringProvider;
    public Provider<String> secondaryStringProvider;
    public Provider<SdkConfig> sdkConfigProvider;
    public Provider<RequestManager> requestManagerProvider;
    public Provider<RequestTracker> requestTrackerProvider;
    public Provider<AdLoadManager> adLoadManagerProvider;
    public Provider<ServiceConfig> serviceConfigProvider;
    public Provider<SettingsFetcher> settingsFetcherProvider;
    public Provider<AdManager> adManagerProvider;
    /**
     * Hands out this component itself, and is consumed by SignalReporterFactory and
     * ProviderFactorySupplier.
     */
    public Provider<AppComponentBase> componentProvider;
    public Provider<AppState> appStateProvider;
    public Provider<EnvironmentInfo> environmentInfoProvider;
    public Provider<SignalGenerator> signalGeneratorProvider;
    public Provider<ResultFuture<Signals>> signalsFutureProvider;
    public Provider<SignalReporter> signalReporterProvider;
    public Provider<Preferences> preferencesProvider;
    public Provider contextStoreProvider;
    public Provider<SessionConfig> sessionConfigProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<TimedTracker> timedTrackerProvider;
    public Provider<TaskRunner> secondaryTaskRunnerProvider;
    public Provider requestBuilderProvider;
    public Provider<CachedValue<RequestData>> cachedRequestDataProvider;
    public Provider<ResponseData> responseDataProvider;
    public Provider<CachedValue<ResponseInfo>> cachedResponseInfoProvider;
    public Provider<RateLimiter> rateLimiterProvider;
    public Provider<ProviderFactory> providerFactoryProvider;
    public Provider<ResourceLoader> resourceLoaderProvider;
    public Provider<HashMap<String, CacheEntry>> cacheEntriesProvider;
    public Provider<AdapterRegistry> adapterRegistryProvider;
    public Provider<RequestMonitor> requestMonitorProvider;
    public Provider<AdapterBinding<VideoAdapter, AdapterCallback>> adapterCallbackBindingProvider;
    public Provider<ConsentInfo> consentInfoProvider;
    public Provider<SdkInitializer> sdkInitializerProvider;
    public Provider<ModuleService> moduleServiceProvider;
    public Provider<AdPreferences> adPreferencesProvider;
    public Provider<TimeoutScheduler> timeoutSchedulerProvider;
    public Provider<EventQueue> eventQueueProvider;
    public Provider<EventBuffer> eventBufferProvider;
    public Provider<StorageManager> storageManagerProvider;
    // Members of the other originals under this name: the core graph read by AdsComponent and
    // ServiceGraph, and the base of the per-ad component (AppComponentImpl).
    public Provider<LoggerProvider> loggerProvider;
    public Provider<TrackerConfig> trackerConfigProvider;
    public Provider<Executor> backgroundExecutor;
    public Provider requestTimer, packageInfo, scheduledExecutor, userAgent, webViewPool, webViewCache, measurementConfig;
    public Object sessionModule;
    public Provider backgroundWorker, workerScheduler, executor, rootComponent, versionInfo;

    /**
     * Every provider stays null, so getExecutor throws NullPointerException on an instance built
     * this way; the builder methods still work because they only pass this along.
     */
    public AppComponent() {
        this.appModule = null;
        this.contextModule = null;
    }

    /**
     * This accessor and the three below it return null in this class, so callers must cope with a
     * missing result.
     */
    public SettingsListenerSet currentSettings() { return null; }

    public PolicyListenerSet currentPolicy() { return null; }

    public AdSnapshot createSnapshot() { return null; }

    public FallbackAdSnapshot createFallbackSnapshot() { return null; }

    /**
     * Each factory receives the current value of the provider fields it names, so a field must be
     * assigned above any line that passes it. For example, moving eventStoreProvider below
     * eventTrackerProvider would give EventTrackerFactory a null.
     */
    public AppComponent(ContextModule contextModule, AppModule appModule, SdkModule sdkModule, ServiceModule serviceModule, CoreModule coreModule, ExtraModule extraModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.executorProvider = SingletonProviders.of(ExecutorFactory.INSTANCE);
        this.threadFactoryProvider = SingletonProviders.of(ThreadFactoryFactory.INSTANCE);
        // Built from threadFactoryProvider, which is why the thread factory is assigned on the
        // line above.
        this.scheduledExecutorProvider = SingletonProviders.of(new ScheduledExecutorFactory(this.threadFactoryProvider));
        this.taskRunnerProvider = SingletonProviders.of(TaskRunnerFactory.INSTANCE);
        this.timeSourceProvider = SingletonProviders.of(new TimeSourceFactory(coreModule));
        this.eventStoreProvider = SingletonProviders.of(EventStoreFactory.INSTANCE);
        this.eventTrackerProvider = SingletonProviders.of(new EventTrackerFactory(this.eventStoreProvider));
        // Context and SDK info are stored without SingletonProviders.of, so each get() on them
        // goes straight to the factory.
        this.contextProvider = new ContextFactory(contextModule);
        this.sdkInfoProvider = new SdkInfoFactory(contextModule);
        this.adapterBindingProvider = SingletonProviders.of(new AdapterBindingFactory(contextModule, this.eventTrackerProvider));
        this.adTrackerProvider = SingletonProviders.of(new AdTrackerFactory((Provider) DefaultProviders.INSTANCE));
        this.weakContextProvider = new WeakContextFactory(contextModule);
        this.primaryStringProvider = SingletonProviders.of(new PrimaryStringFactory(contextModule));
        this.secondaryStringProvider = SingletonProviders.of(new SecondaryStringFactory(contextModule));
        // SdkConfig is the only entry wrapped by LazyProviders.of rather than
        // SingletonProviders.of.
        this.sdkConfigProvider = LazyProviders.of(new SdkConfigFactory(this.secondaryStringProvider));
        // RequestTracker and RequestMonitor both take this same wrapped requestManagerProvider, so
        // they share whatever it supplies.
        this.requestManagerProvider = SingletonProviders.of(new RequestManagerFactory((Provider) DefaultProviders.INSTANCE, this.sdkConfigProvider, this.contextProvider, this.sdkInfoProvider));
        this.requestTrackerProvider = SingletonProviders.of(new RequestTrackerFactory(this.primaryStringProvider, this.requestManagerProvider));
        // AdLoadManager depends on eight providers, including the request tracker, so every line
        // from 217 to 233 must run first.
        this.adLoadManagerProvider = SingletonProviders.of(new AdLoadManagerFactory(this.executorProvider, this.contextProvider, this.weakContextProvider, (Provider) DefaultProviders.INSTANCE, this.eventTrackerProvider, this.scheduledExecutorProvider, this.requestTrackerProvider, this.sdkInfoProvider));
        this.serviceConfigProvider = SingletonProviders.of(new ServiceConfigFactory(serviceModule));
        this.settingsFetcherProvider = SingletonProviders.of(new SettingsFetcherFactory((Provider) DefaultProviders.INSTANCE));
        // AdManager sits at the end of the ad chain and takes the adapter binding, ad tracker,
        // ad-load manager, service config and settings fetcher built above.
        this.adManagerProvider = SingletonProviders.of(new AdManagerFactory(this.contextProvider, this.sdkInfoProvider, this.eventTrackerProvider, this.adapterBindingProvider, this.adTrackerProvider, this.adLoadManagerProvider, this.serviceConfigProvider, this.settingsFetcherProvider));
        // Captures this before the constructor returns. Fields assigned below are still null at
        // this point, so nothing may call into the component during construction.
        this.componentProvider = InstanceProviders.of(this);
        this.appStateProvider = SingletonProviders.of(new AppStateFactory(contextModule));
        // The factory is kept in a local and passed directly to SignalGeneratorFactory, so the
        // field and the signal generator share one factory object.
        EnvironmentInfoFactory environmentInfoFactory = new EnvironmentInfoFactory(appModule);
        this.environmentInfoProvider = environmentInfoFactory;
        this.signalGeneratorProvider = SingletonProviders.of(new SignalGeneratorFactory(this.contextProvider, this.executorProvider, this.appStateProvider, this.sdkInfoProvider, environmentInfoFactory, StaticValueProviders.INSTANCE));
        // Signal chain: the generator feeds the signals future, and the signals future feeds the
        // reporter two lines down.
        this.signalsFutureProvider = SingletonProviders.of(new SignalsFutureFactory(this.signalGeneratorProvider, DefaultProviders.INSTANCE));
        this.signalReporterProvider = SingletonProviders.of(new SignalReporterFactory(this.componentProvider, this.contextProvider, this.appStateProvider, this.sdkInfoProvider, this.signalsFutureProvider, DefaultProviders.INSTANCE, this.scheduledExecutorProvider));
        this.preferencesProvider = SingletonProviders.of(new PreferencesFactory(contextModule));
        this.contextStoreProvider = SingletonProviders.of(new ContextStoreFactory(this.contextProvider));
        this.sessionConfigProvider = new SessionConfigFactory(appModule);
        this.deviceInfoProvider = SingletonProviders.of(new DeviceInfoFactory(this.contextProvider, this.sdkInfoProvider, this.preferencesProvider));
        this.timedTrackerProvider = SingletonProviders.of(new TimedTrackerFactory(this.timeSourceProvider));
        this.secondaryTaskRunnerProvider = SingletonProviders.of(SecondaryTaskRunnerFactory.INSTANCE);
        // The bare request-builder factory is stored in its field and is also wrapped, together
        // with the time source, into the cached request-data provider; response data is built the
        // same way below.
        RequestBuilderFactory requestBuilderFactory = new RequestBuilderFactory(DefaultProviders.INSTANCE, this.contextProvider);
        this.requestBuilderProvider = requestBuilderFactory;
        this.cachedRequestDataProvider = SingletonProviders.of(new CachedRequestDataFactory(requestBuilderFactory, this.timeSourceProvider));
        ResponseDataFactory responseDataFactory = new ResponseDataFactory(DefaultProviders.INSTANCE, this.contextProvider);
        this.responseDataProvider = responseDataFactory;
        this.cachedResponseInfoProvider = SingletonProviders.of(new CachedResponseInfoFactory(responseDataFactory, this.timeSourceProvider));
        this.rateLimiterProvider = SingletonProviders.of(new RateLimiterFactory(this.timeSourceProvider));
        this.providerFactoryProvider = new ProviderFactorySupplier(contextModule, this.componentProvider);
        this.resourceLoaderProvider = new ResourceLoaderFactory(this.contextProvider);
        this.cacheEntriesProvider = SingletonProviders.of(CacheEntriesFactory.INSTANCE);
        this.adapterRegistryProvider = SingletonProviders.of(AdapterRegistryFactory.INSTANCE);
        this.requestMonitorProvider = SingletonProviders.of(new RequestMonitorFactory(this.requestManagerProvider, (Provider) DefaultProviders.INSTANCE));
        this.adapterCallbackBindingProvider = SingletonProviders.of(new AdapterCallbackBindingFactory(contextModule, this.eventTrackerProvider));
        // These three entries are stored without wrapping; the ModuleServiceFactory one throws
        // NullPointerException on each get() while the module's options field is null.
        this.consentInfoProvider = new ConsentInfoFactory(appModule);
        this.sdkInitializerProvider = SingletonProviders.of(new SdkInitializerFactory(sdkModule, this.contextProvider, this.sdkInfoProvider));
        this.moduleServiceProvider = new ModuleServiceFactory(appModule);
        this.adPreferencesProvider = new AdPreferencesFactory(appModule);
        this.timeoutSchedulerProvider = new TimeoutSchedulerFactory(this.scheduledExecutorProvider, this.timeSourceProvider);
        this.eventQueueProvider = SingletonProviders.of(EventQueueFactory.INSTANCE);
        this.eventBufferProvider = SingletonProviders.of(EventBufferFactory.INSTANCE);
        this.storageManagerProvider = SingletonProviders.of(new StorageManagerFactory(this.contextProvider));
    }

    @Override
    public final Executor getExecutor() {
        return this.executorProvider.get();
    }

    @Override
    public final RequestComponentBuilder requestComponentBuilder() {
        // Each builder call returns a fresh builder bound to this component, with null as its
        // second argument.
        return new RequestComponentBuilder(this, null);
    }

    @Override
    public final AdComponentBuilder adComponentBuilder() {
        return new AdComponentBuilder(this, null);
    }

    @Override
    public final SessionComponentBuilder sessionComponentBuilder() {
        return new SessionComponentBuilder(this, null);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilder(this, null);
    }
}
