/*
 * Wires the ad-loading object graph and hands out finished objects from it. The constructor
 * assigns about a hundred Provider fields in dependency order. Each factory receives providers
 * assigned before it, providers exposed by appComponent, or values from adapterModule and
 * settingsModule. Groups of listener entries are merged through SetFactory builders into set
 * providers, which feed source objects, and the adsManager provider is assembled last from many of
 * them. The overriding methods read from these providers, while createClient and buildWebView
 * assemble a client source and a presenter by hand from the same modules.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzdtn;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdsComponent extends BaseComponent {
    /**
     * Supplies app-wide providers such as contexts, executors, listener sets and the core
     * component. The constructor reads its fields throughout, and createClient and buildWebView
     * read them again, so this field must be assigned before any wiring.
     */
    public final AdsModule appComponent;
    /**
     * Field initializers run before the constructor body, so this cache already exists when
     * pageLoader, consentProvider and consentWrapper are built around it. All three therefore
     * share one instance per component.
     */
    public final SharedCache sharedCache = new SharedCache();
    /**
     * Passed only to the ObserverFactory behind adListener.
     */
    public final EventBus eventBus = new EventBus();
    /**
     * Passed to many factories, and read directly by buildWebView (adSize, webView, deviceInfo,
     * userSource) and by createClient through provideClientSource.
     */
    public final AdapterModule adapterModule;
    /**
     * Feeds AdRequestSource, SchedulerFactory and AdUnitIdFactory in the constructor; buildWebView
     * and createClient also pass it to those classes' static provide methods to get values without
     * going through the provider fields.
     */
    public final AppModule settingsModule;
    /**
     * Read only by ContentStateFactory when contentState is wired.
     */
    public final ThreadBinder threadBinder;
    /**
     * Read only by MeasurementFactory.create when measurementProvider is wired.
     */
    public final MeasurementCache measurementCache;
    /**
     * AdRequest provider assigned first in the constructor because the JSON, client config,
     * bridge, web view, banner, pubsub, cookie, tracking, event log, ad loader, viewability and
     * measurement factories all read it.
     */
    public Provider<AdRequest> pageConfig;
    /**
     * Raw-typed provider built from ContextAdapter; both pageLoader and consentProvider wrap this
     * same provider together with sharedCache.
     */
    public Provider contextLoader;
    public Provider<ProviderEntry<AdEventListener>> pageLoader;
    public Provider<RequestConfig> configProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<ClientSettings> clientConfig;
    public Provider<LoggerSource> loggerProvider;
    public Provider<TokenSource> tokenProvider;
    public Provider<RequestInfo> requestProvider;
    public Provider<Set<ProviderEntry<AdEventListener>>> listenerSets;
    public Provider<DeviceInfo> deviceInfo;
    public Provider<AdsToken> adsTokens;
    public Provider<ProviderEntry<AdEventListener>> adListener;
    /**
     * Merged set of AdEventListener entries: the app module's two listener sets plus pageLoader,
     * listenerSets and adListener. Its only reader is the MediaFactory behind clockProvider.
     */
    public Provider<Set<ProviderEntry<AdEventListener>>> observerSet;
    /**
     * Returned by getClock and also passed to adLoader, adsManager and the AdLoader built in
     * buildWebView.
     */
    public Provider<AdSessionReader> clockProvider;
    public Provider<AdClock> adClock;
    public Provider<ProviderEntry<ResponseHandler>> executorProvider;
    public Provider<Scheduler> scheduler;
    public Provider<View> viewProvider;
    public Provider<SettingsConfig> settingsProvider;
    public Provider<ProviderEntry<ResponseHandler>> signalResultProvider;
    /**
     * Merged ResponseHandler entries; the sole input of adRequestProvider.
     */
    public Provider<Set<ProviderEntry<ResponseHandler>>> signalSets;
    public Provider<AdRequestFactory> adRequestProvider;
    public Provider<ProviderEntry<RewardedItem>> rewardedProvider;
    public Provider<ProviderEntry<RewardedItem>> rewardedWrapper;
    public Provider<Set<ProviderEntry<RewardedItem>>> rewardedSets;
    public Provider<HeaderSource> headerProvider;
    public Provider<BridgeSource> bridgeProvider;
    public Provider<ProviderEntry<OverlayItem>> overlayProvider;
    public Provider<WebViewSource> webViewProvider;
    public Provider<ProviderEntry<OverlayItem>> interstitialProvider;
    public Provider<ProviderEntry<OverlayItem>> rewardProvider;
    public Provider<ProviderEntry<BannerItem>> bannerWrapper;
    public Provider<Set<ProviderEntry<BannerItem>>> bannerSets;
    public Provider<BannerSource> bannerProvider;
    public Provider<ProviderEntry<OverlayItem>> appOpenProvider;
    public Provider<ProviderEntry<OverlayItem>> resumeProvider;
    /**
     * Holds only the JSON-derived OverlayItem set, which is one input of the merged set stored in
     * interstitialSets.
     */
    public Provider<Set<ProviderEntry<OverlayItem>>> adSetProvider;
    /**
     * Merged set of all OverlayItem contributors, including adSetProvider; it feeds
     * sessionProvider.
     */
    public Provider<Set<ProviderEntry<OverlayItem>>> interstitialSets;
    public Provider<SessionSource> sessionProvider;
    public Provider<PubsubSource> pubsubProvider;
    public Provider<ProviderEntry<PubsubItem>> pubsubWrapper;
    public Provider<Set<ProviderEntry<PubsubItem>>> pubsubSets;
    public Provider<VastSource> vastProvider;
    public Provider<ProviderEntry<TagItem>> tagProvider;
    public Provider<ProviderEntry<TagItem>> tagWrapper;
    public Provider<Set<ProviderEntry<TagItem>>> tagSets;
    public Provider<TagSource> tagSource;
    public Provider<CookieSink> cookieProvider;
    public Provider<ProviderEntry<ConsentItem>> consentProvider;
    public Provider<ClickState> clickState;
    public Provider<ProviderEntry<MetadataItem>> consentWrapper;
    public Provider<Set<ProviderEntry<MetadataItem>>> consentSets;
    public Provider<BidSource> bidProvider;
    /**
     * Contains only the app module's adapterEntrySets and feeds configCache.
     */
    public Provider<Set<ProviderEntry<AdapterRegistry.Entry>>> pluginSets;
    public Provider<ListenerSource> configCache;
    public Provider<ProviderEntry<TrackerItem>> trackerWrapper;
    public Provider<Set<ProviderEntry<TrackerItem>>> trackerSets;
    public Provider<TrackerSource> trackerProvider;
    public Provider<ProviderEntry<LoaderItem>> loaderWrapper;
    public Provider<ProviderEntry<LoaderItem>> loaderEntry;
    public Provider<Set<ProviderEntry<LoaderItem>>> loaderSets;
    public Provider<LoaderSource> loaderProvider;
    public Provider<ProviderEntry<StorageItem>> storageWrapper;
    public Provider<Set<ProviderEntry<StorageItem>>> storageSets;
    public Provider<StorageSource> storageProvider;
    /**
     * A single ConsentItem set built from adapterModule and cookieProvider. It is one of the set
     * contributors merged into scriptSets.
     */
    public Provider<Set<ProviderEntry<ConsentItem>>> cookieSets;
    public Provider<ProviderEntry<ConsentItem>> bridgeEntry;
    public Provider<ProviderEntry<ConsentItem>> trackingEntry;
    public Provider<ProviderEntry<ConsentItem>> scriptWrapper;
    /**
     * Merged set of every ConsentItem contributor; clientProvider is built from it.
     */
    public Provider<Set<ProviderEntry<ConsentItem>>> scriptSets;
    public Provider<ClientSource> clientProvider;
    public Provider<String> adUnitId;
    public Provider<EventLog> eventLog;
    public Provider<AdLoader> adLoader;
    public Provider<AdSize> sizeProvider;
    public Provider<UserSource> userProvider;
    /**
     * A DelegateFactory that is created empty, handed to PresenterFactory, and only later given
     * its real factory. This lets the presenter and the listener registry depend on each other.
     */
    public Provider<ListenerRegistry> listenerProvider;
    public Provider presenterFactory;
    public Provider<AdPresenter> presenterProvider;
    public Provider<Set<ProviderEntry<ViewabilityListener>>> eventSets;
    public Provider<ActivityTracker> activityTracker;
    public Provider<ActivityState> activityState;
    public Provider<ProviderEntry<ViewabilityListener>> eventWrapper;
    public Provider<Set<ProviderEntry<ViewabilityListener>>> bundleSets;
    public Provider<Set<ProviderEntry<ViewabilityListener>>> uploadSets;
    public Provider<ViewabilityEmitter> webBridge;
    public Provider<MeasurementSession> measurementProvider;
    public Provider<ContentState> contentState;
    public Provider<ProviderEntry<ReadyListener>> scanWrapper;
    public Provider<Set<ProviderEntry<ReadyListener>>> scanSets;
    public Provider<ReadyEmitter> scanProvider;
    /**
     * Assigned last because its factory reads providers set throughout the constructor.
     */
    public Provider<AdsManager> adsManager;

    /**
     * Every assignment below depends on the ones above it. A field is handed to later factories as
     * soon as it is set, so moving an assignment below its first reader would pass a null provider
     * into that factory. The appComponent provider fields read here must already be populated when
     * this runs.
     */
    public AdsComponent(AdsModule appComponent, AppModule settingsModule, AdapterModule adapterModule, SettingsComponent settingsComponent) {
        this.appComponent = appComponent;
        this.adapterModule = adapterModule;
        this.settingsModule = settingsModule;
        // Created before the measurement and content-state factories that receive them near the
        // end of the constructor.
        threadBinder = new ThreadBinder();
        measurementCache = new MeasurementCache();
        // Assigns the field and keeps a concrete AdRequestSource local in one expression; the
        // local goes to ContextAdapter, while later readers use the field.
        AdRequestSource adRequestSource = (AdRequestSource) (this.pageConfig = new AdRequestSource(settingsModule));
        AdsModule loaderModule = this.appComponent;
        Provider<Context> loaderContext = loaderModule.contextProvider;
        Provider<LoggerProvider> loggerSource = loaderModule.coreComponent.loggerProvider;
        // Uses the module's contextProvider, not appContext; both context providers appear in this
        // class and are not interchangeable here.
        Provider contextLoaderLocal = this.contextLoader = Providers.create(new ContextAdapter(loaderContext, adRequestSource, loggerSource));
        // Wraps contextLoader into an AdEventListener entry that shares sharedCache with the
        // consent entries built later.
        this.pageLoader = Providers.create(new ProviderEntryFactory(this.sharedCache, contextLoaderLocal));
        Provider<TrackerConfig> trackerConfig = this.appComponent.coreComponent.trackerConfigProvider;
        this.configProvider = Providers.create(new ConfigCacheFactory(trackerConfig));
        Provider<AdRequest> jsonRequest = this.pageConfig;
        // JSON form of the AdRequest, shared by clientConfig, listenerSets, adSetProvider and
        // bundleSets.
        Provider jsonProviderLocal = this.jsonProvider = Providers.create(new JsonBuilder(jsonRequest));
        Provider<AdRequest> clientRequest = this.pageConfig;
        Provider<SessionConfig> sessionConfig = this.appComponent.coreComponent.sessionConfigProvider;
        // An identity converter, so ClientConfigFactory receives its inputs unconverted by this
        // step.
        Converter converter = Converters.identity;
        // Combines the request, the core session config, the JSON request and the converter;
        // loggerProvider and tokenProvider depend on it.
        Provider clientConfigLocal = this.clientConfig = Providers.create(new ClientConfigFactory(clientRequest, sessionConfig, jsonProviderLocal, converter));
        Provider<Context> loggerContext = this.appComponent.appContext;
        this.loggerProvider = Providers.create(new LoggerFactory(loggerContext, clientConfigLocal));
        Provider<ClientSettings> clientConfigRef = this.clientConfig;
        Provider<RequestConfig> tokenRequestConfig = this.configProvider;
        SetSource setSource = SetSourceHolder.instance;
        // The shared SetSourceHolder instance is cast to a raw Provider to fit TokenFactory's
        // parameter.
        Provider tokenProviderLocal = tokenProvider = Providers.create(new TokenFactory(clientConfigRef, tokenRequestConfig, (Provider) setSource));
        Provider<RequestConfig> requestConfigRef = this.configProvider;
        Provider<LoggerSource> loggerRef = this.loggerProvider;
        AppComponent requestCore = this.appComponent.coreComponent;
        // Built through TokenBuilder.create from the request config, logger, background executor,
        // token provider and request timer. listenerSets, adSetProvider, bundleSets and adsManager
        // read it.
        Provider requestProviderLocal = this.requestProvider = Providers.create(TokenBuilder.create(requestConfigRef, loggerRef, requestCore.backgroundExecutor, tokenProviderLocal, requestCore.requestTimer));
        ConfigSources listenerConfigSources = ConfigSourceHolder.instance;
        Provider<JSONObject> listenerJson = this.jsonProvider;
        // Produces a whole set of AdEventListener entries from the request info, the shared config
        // sources and the JSON request; it is added as a set rather than as a single entry.
        this.listenerSets = Providers.create(new ListenerSetFactory(requestProviderLocal, (Provider) listenerConfigSources, listenerJson));
        // deviceInfo, adsTokens and adListener form a chain assigned without Providers.create,
        // each cast back to its concrete class so the next factory can take it.
        DeviceInfoFactory deviceInfoFactory = (DeviceInfoFactory) (this.deviceInfo = new DeviceInfoFactory(adapterModule));
        AdsTokenFactory adsTokenFactory = (AdsTokenFactory) (adsTokens = new AdsTokenFactory(deviceInfoFactory));
        this.adListener = new ObserverFactory(eventBus, adsTokenFactory);
        // The arguments equal the number of single providers (2) and set providers (3) added
        // below.
        SetFactoryBuilder observerBuilder = SetFactory.builder(2, 3);
        Provider<Set<ProviderEntry<AdEventListener>>> primaryListeners = this.appComponent.primaryAdEventListeners;
        observerBuilder.sets.add(primaryListeners);
        Provider<Set<ProviderEntry<AdEventListener>>> extraListeners = this.appComponent.extraAdEventListeners;
        observerBuilder.sets.add(extraListeners);
        Provider<ProviderEntry<AdEventListener>> pageLoaderRef = this.pageLoader;
        observerBuilder.providers.add(pageLoaderRef);
        Provider<Set<ProviderEntry<AdEventListener>>> listenerSetsRef = this.listenerSets;
        observerBuilder.sets.add(listenerSetsRef);
        Provider<ProviderEntry<AdEventListener>> adListenerRef = this.adListener;
        observerBuilder.providers.add(adListenerRef);
        // The build result is kept both in observerSet and as a concrete SetFactory for
        // MediaFactory.
        SetFactory observerSetFactory = (SetFactory) (this.observerSet = observerBuilder.build());
        clockProvider = Providers.create(new MediaFactory(observerSetFactory));
        // One shared clock provider used by executorProvider, rewardedProvider, rewardProvider,
        // bannerWrapper, tagProvider, loaderWrapper and adLoader.
        Provider adClockLocal = this.adClock = Providers.create(ClockHolder.instance);
        Provider<Executor> clickExecutor = this.appComponent.coreComponent.backgroundExecutor;
        // Pairs the shared clock with the core background executor; the same clock-plus-executor
        // pattern recurs below for the rewarded, readiness, cache, tag and loader entries.
        this.executorProvider = Providers.create(new ExecutorFactory(adClockLocal, clickExecutor));
        // A bare SchedulerFactory, read by the settings, web view and ad loader factories.
        scheduler = new SchedulerFactory(settingsModule);
        ViewFactory viewFactory = (ViewFactory) (this.viewProvider = new ViewFactory(adapterModule));
        AdsModule settingsModuleRef = this.appComponent;
        Provider<Context> settingsContext = settingsModuleRef.appContext;
        ConfigSources settingsConfigSources = ConfigSourceHolder.instance;
        AppComponent settingsCore = settingsModuleRef.coreComponent;
        // SignalsWrapperFactory.create takes ten inputs. The resulting settings provider is reused
        // by signalResultProvider, rewardedWrapper, resumeProvider, loaderEntry, scriptWrapper and
        // createClient.
        Provider settingsProviderLocal = this.settingsProvider = Providers.create(SignalsWrapperFactory.create(settingsContext, (Provider) settingsConfigSources, settingsCore.packageInfo, scheduler, this.pageConfig, settingsModuleRef.executorSettings, viewFactory, settingsCore.scheduledExecutor, settingsModuleRef.deviceStateProvider, settingsCore.userAgent));
        ConfigSources signalConfigSources = ConfigSourceHolder.instance;
        // Pairs the settings provider with the shared config sources to make one ResponseHandler
        // entry.
        signalResultProvider = new SignalsWrapperFactoryRef(settingsProviderLocal, (Provider) signalConfigSources);
        // The arguments equal the counts added below: three single providers and two set
        // providers.
        SetFactoryBuilder responseBuilder = SetFactory.builder(3, 2);
        Provider<ProviderEntry<ResponseHandler>> responseHandler = this.appComponent.responseHandler;
        responseBuilder.providers.add(responseHandler);
        Provider<Set<ProviderEntry<ResponseHandler>>> responseHandlerSets = this.appComponent.responseHandlerSets;
        responseBuilder.sets.add(responseHandlerSets);
        Provider<Set<ProviderEntry<ResponseHandler>>> extraResponseHandlerSets = this.appComponent.extraResponseHandlerSets;
        responseBuilder.sets.add(extraResponseHandlerSets);
        Provider<ProviderEntry<ResponseHandler>> executorProviderRef = this.executorProvider;
        responseBuilder.providers.add(executorProviderRef);
        Provider<ProviderEntry<ResponseHandler>> signalResultRef = signalResultProvider;
        responseBuilder.providers.add(signalResultRef);
        SetFactory signalSetFactory = (SetFactory) (signalSets = responseBuilder.build());
        // adRequestProvider is built solely from the merged ResponseHandler set; clickState,
        // adsManager and both signal results read it.
        adRequestProvider = Providers.create(new SignalSetFactory(signalSetFactory));
        Provider<AdClock> rewardedClock = this.adClock;
        Provider<Executor> rewardedExecutor = this.appComponent.coreComponent.backgroundExecutor;
        rewardedProvider = Providers.create(new RequestFactoryProvider(rewardedClock, rewardedExecutor));
        Provider<SettingsConfig> rewardedSettings = this.settingsProvider;
        ConfigSources rewardedConfigSources = ConfigSourceHolder.instance;
        rewardedWrapper = new RewardedWrapperFactory(rewardedSettings, (Provider) rewardedConfigSources);
        // The arguments equal the counts added below: four single providers and two set providers.
        SetFactoryBuilder rewardedBuilder = SetFactory.builder(4, 2);
        Provider<ProviderEntry<RewardedItem>> rewardedListener = this.appComponent.rewardedListener;
        rewardedBuilder.providers.add(rewardedListener);
        Provider<ProviderEntry<RewardedItem>> extraRewardedListener = this.appComponent.extraRewardedListener;
        rewardedBuilder.providers.add(extraRewardedListener);
        Provider<Set<ProviderEntry<RewardedItem>>> rewardedListenerSets = this.appComponent.rewardedListenerSets;
        rewardedBuilder.sets.add(rewardedListenerSets);
        Provider<Set<ProviderEntry<RewardedItem>>> extraRewardedListenerSets = this.appComponent.extraRewardedListenerSets;
        rewardedBuilder.sets.add(extraRewardedListenerSets);
        Provider<ProviderEntry<RewardedItem>> rewardedProviderRef = rewardedProvider;
        rewardedBuilder.providers.add(rewardedProviderRef);
        Provider<ProviderEntry<RewardedItem>> rewardedWrapperRef = rewardedWrapper;
        rewardedBuilder.providers.add(rewardedWrapperRef);
        SetFactory rewardedSetFactory = (SetFactory) (rewardedSets = rewardedBuilder.build());
        // headerProvider is built from the merged RewardedItem set and is read by createPrimary,
        // createSecondary and adsManager.
        headerProvider = Providers.create(new RewardedSetFactory(rewardedSetFactory));
        AdsModule bridgeModule = this.appComponent;
        Provider<Context> bridgeContext = bridgeModule.appContext;
        Provider<DeviceInfo> bridgeDeviceInfo = this.deviceInfo;
        Provider<AdRequest> bridgeRequest = this.pageConfig;
        Provider<SessionConfig> bridgeSession = bridgeModule.coreComponent.sessionConfigProvider;
        // Built from appContext, device info, the request and the session config; overlayProvider,
        // bridgeEntry and createClient read it.
        Provider bridgeProviderLocal = bridgeProvider = Providers.create(new BridgeFactory(bridgeContext, bridgeDeviceInfo, bridgeRequest, bridgeSession));
        overlayProvider = new OverlayFactory(adapterModule, bridgeProviderLocal);
        AdsModule webViewModule = this.appComponent;
        Provider<Context> webViewContext = webViewModule.appContext;
        AppComponent webViewCore = webViewModule.coreComponent;
        // Draws on the core component's web view pool and cache. interstitialProvider,
        // trackerWrapper and storageWrapper all take this one provider.
        Provider webViewProviderLocal = webViewProvider = Providers.create(WebViewFactory.create(webViewContext, webViewCore.webViewPool, webViewCore.webViewCache, scheduler, this.pageConfig));
        ConfigSources webViewConfigSources = ConfigSourceHolder.instance;
        interstitialProvider = Providers.create(new UrlFactory(webViewProviderLocal, (Provider) webViewConfigSources));
        Provider<AdClock> readinessClock = this.adClock;
        Provider<Executor> readinessExecutor = this.appComponent.coreComponent.backgroundExecutor;
        rewardProvider = Providers.create(new ReadinessFactory(readinessClock, readinessExecutor));
        Provider<AdClock> cacheClock = this.adClock;
        Provider<Executor> cacheExecutor = this.appComponent.coreComponent.backgroundExecutor;
        bannerWrapper = Providers.create(new CacheFactory(cacheClock, cacheExecutor));
        // One set and one single provider: the app's banner listener sets and bannerWrapper.
        SetFactoryBuilder bannerBuilder = SetFactory.builder(1, 1);
        Provider<Set<ProviderEntry<BannerItem>>> bannerListenerSets = this.appComponent.bannerListenerSets;
        bannerBuilder.sets.add(bannerListenerSets);
        Provider<ProviderEntry<BannerItem>> bannerWrapperRef = bannerWrapper;
        bannerBuilder.providers.add(bannerWrapperRef);
        SetFactory bannerSetFactory = (SetFactory) (bannerSets = bannerBuilder.build());
        Provider<AdRequest> bannerRequest = this.pageConfig;
        // This banner source feeds two different item kinds: appOpenProvider for OverlayItem and
        // tagWrapper for TagItem.
        Provider bannerProviderLocal = bannerProvider = Providers.create(new BannerSetFactory(bannerSetFactory, bannerRequest));
        ConfigSources appOpenConfigSources = ConfigSourceHolder.instance;
        appOpenProvider = new AppOpenFactory(bannerProviderLocal, (Provider) appOpenConfigSources);
        Provider<SettingsConfig> resumeSettings = this.settingsProvider;
        ConfigSources resumeConfigSources = ConfigSourceHolder.instance;
        resumeProvider = new ResumeFactory(resumeSettings, (Provider) resumeConfigSources);
        Provider<RequestInfo> overlayRequestInfo = this.requestProvider;
        ConfigSources overlayConfigSources = ConfigSourceHolder.instance;
        Provider<JSONObject> overlayJson = this.jsonProvider;
        adSetProvider = Providers.create(new OverlaySetFactory(overlayRequestInfo, (Provider) overlayConfigSources, overlayJson));
        // The arguments equal the counts added below: seven single OverlayItem providers and three
        // set providers, including adSetProvider.
        SetFactoryBuilder overlayBuilder = SetFactory.builder(7, 3);
        Provider<ProviderEntry<OverlayItem>> overlayListener = this.appComponent.overlayListener;
        overlayBuilder.providers.add(overlayListener);
        Provider<ProviderEntry<OverlayItem>> extraOverlayListener = this.appComponent.extraOverlayListener;
        overlayBuilder.providers.add(extraOverlayListener);
        Provider<Set<ProviderEntry<OverlayItem>>> overlayListenerSets = this.appComponent.overlayListenerSets;
        overlayBuilder.sets.add(overlayListenerSets);
        Provider<Set<ProviderEntry<OverlayItem>>> extraOverlayListenerSets = this.appComponent.extraOverlayListenerSets;
        overlayBuilder.sets.add(extraOverlayListenerSets);
        Provider<ProviderEntry<OverlayItem>> overlayProviderRef = overlayProvider;
        overlayBuilder.providers.add(overlayProviderRef);
        Provider<ProviderEntry<OverlayItem>> interstitialProviderRef = interstitialProvider;
        overlayBuilder.providers.add(interstitialProviderRef);
        Provider<ProviderEntry<OverlayItem>> rewardProviderRef = rewardProvider;
        overlayBuilder.providers.add(rewardProviderRef);
        Provider<ProviderEntry<OverlayItem>> appOpenProviderRef = appOpenProvider;
        overlayBuilder.providers.add(appOpenProviderRef);
        Provider<ProviderEntry<OverlayItem>> resumeProviderRef = resumeProvider;
        overlayBuilder.providers.add(resumeProviderRef);
        Provider<Set<ProviderEntry<OverlayItem>>> adSetProviderRef = adSetProvider;
        overlayBuilder.sets.add(adSetProviderRef);
        SetFactory overlaySetFactory = (SetFactory) (interstitialSets = overlayBuilder.build());
        // Built from the merged OverlayItem set. getSession, cookieProvider and both signal
        // results read it.
        sessionProvider = Providers.create(new SessionFactory(overlaySetFactory));
        Provider<AdRequest> pubsubRequest = this.pageConfig;
        Provider<ExecutorSettings> executorSettings = this.appComponent.executorSettings;
        // Combines the request with the app's executor settings; it reaches the presenter through
        // pubsubWrapper, pubsubSets and vastProvider.
        Provider pubsubProviderLocal = pubsubProvider = Providers.create(new PubsubFactory(pubsubRequest, executorSettings));
        ConfigSources pubsubConfigSources = ConfigSourceHolder.instance;
        pubsubWrapper = new PubsubWrapperFactory(pubsubProviderLocal, (Provider) pubsubConfigSources);
        SetFactoryBuilder pubsubBuilder = SetFactory.builder(1, 1);
        Provider<Set<ProviderEntry<PubsubItem>>> pubsubListenerSets = this.appComponent.pubsubListenerSets;
        pubsubBuilder.sets.add(pubsubListenerSets);
        Provider<ProviderEntry<PubsubItem>> pubsubWrapperRef = pubsubWrapper;
        pubsubBuilder.providers.add(pubsubWrapperRef);
        SetFactory pubsubSetFactory = (SetFactory) (pubsubSets = pubsubBuilder.build());
        // vastProvider is passed to PresenterFactory here and read again by buildWebView.
        vastProvider = Providers.create(new VastFactory(pubsubSetFactory));
        Provider<AdClock> tagClock = this.adClock;
        Provider<Executor> tagExecutor = this.appComponent.coreComponent.backgroundExecutor;
        tagProvider = Providers.create(new TagFactory(tagClock, tagExecutor));
        Provider<BannerSource> bannerSourceRef = bannerProvider;
        ConfigSources tagConfigSources = ConfigSourceHolder.instance;
        tagWrapper = new TagWrapperFactory(bannerSourceRef, (Provider) tagConfigSources);
        SetFactoryBuilder tagBuilder = SetFactory.builder(2, 1);
        Provider<Set<ProviderEntry<TagItem>>> tagListenerSets = this.appComponent.tagListenerSets;
        tagBuilder.sets.add(tagListenerSets);
        Provider<ProviderEntry<TagItem>> tagProviderRef = tagProvider;
        tagBuilder.providers.add(tagProviderRef);
        Provider<ProviderEntry<TagItem>> tagWrapperRef = tagWrapper;
        tagBuilder.providers.add(tagWrapperRef);
        SetFactory tagSetFactory = (SetFactory) (tagSets = tagBuilder.build());
        // The tag source built from the merged TagItem set; its only reader is cookieProvider.
        Provider tagSourceLocal = tagSource = Providers.create(new TagSetFactory(tagSetFactory));
        Provider<AdRequest> cookieRequest = this.pageConfig;
        Provider<SessionSource> cookieSession = sessionProvider;
        // Built from the request, the session source and the tag source. cookieSets, eventSets and
        // createClient read it.
        this.cookieProvider = Providers.create(new CookieFactory(cookieRequest, cookieSession, tagSourceLocal));
        Provider contextLoaderRef = this.contextLoader;
        // Shares both sharedCache and contextLoader with pageLoader, so the AdEventListener entry
        // and this ConsentItem entry draw from the same loader and cache.
        this.consentProvider = Providers.create(new ContextConsentFactory(this.sharedCache, contextLoaderRef));
        Provider<AdRequestFactory> clickRequestFactory = adRequestProvider;
        Provider clickStateLocal = clickState = Providers.create(new ClickStateFactory(clickRequestFactory));
        // The third factory built on sharedCache, this time around clickState.
        this.consentWrapper = new ConsentWrapperFactory(this.sharedCache, clickStateLocal);
        SetFactoryBuilder metadataBuilder = SetFactory.builder(1, 1);
        Provider<Set<ProviderEntry<MetadataItem>>> metadataListenerSets = this.appComponent.metadataListenerSets;
        metadataBuilder.sets.add(metadataListenerSets);
        Provider<ProviderEntry<MetadataItem>> consentWrapperRef = this.consentWrapper;
        metadataBuilder.providers.add(consentWrapperRef);
        SetFactory metadataSetFactory = (SetFactory) (consentSets = metadataBuilder.build());
        this.bidProvider = Providers.create(new BidSetFactory(metadataSetFactory));
        // No single providers, one set provider: only the app's adapter entry sets.
        SetFactoryBuilder adapterBuilder = SetFactory.builder(0, 1);
        Provider<Set<ProviderEntry<AdapterRegistry.Entry>>> adapterEntrySets = this.appComponent.adapterEntrySets;
        adapterBuilder.sets.add(adapterEntrySets);
        SetFactory adapterSetFactory = (SetFactory) (pluginSets = adapterBuilder.build());
        configCache = Providers.create(new ListenerSourceFactory(adapterSetFactory));
        Provider<WebViewSource> trackerWebView = webViewProvider;
        ConfigSources trackerConfigSources = ConfigSourceHolder.instance;
        this.trackerWrapper = Providers.create(new TrackerFactory(trackerWebView, (Provider) trackerConfigSources));
        // One single provider and no sets: only trackerWrapper.
        SetFactoryBuilder trackerBuilder = SetFactory.builder(1, 0);
        Provider<ProviderEntry<TrackerItem>> trackerWrapperRef = this.trackerWrapper;
        trackerBuilder.providers.add(trackerWrapperRef);
        SetFactory trackerSetFactory = (SetFactory) (trackerSets = trackerBuilder.build());
        trackerProvider = Providers.create(new TrackerSetFactory(trackerSetFactory));
        Provider<AdClock> loaderClock = this.adClock;
        Provider<Executor> loaderExecutor = this.appComponent.coreComponent.backgroundExecutor;
        this.loaderWrapper = Providers.create(new LoaderFactory(loaderClock, loaderExecutor));
        Provider<SettingsConfig> loaderSettings = this.settingsProvider;
        ConfigSources loaderConfigSources = ConfigSourceHolder.instance;
        this.loaderEntry = new LoaderWrapperFactory(loaderSettings, (Provider) loaderConfigSources);
        SetFactoryBuilder loaderBuilder = SetFactory.builder(2, 1);
        Provider<Set<ProviderEntry<LoaderItem>>> loaderListenerSets = this.appComponent.loaderListenerSets;
        loaderBuilder.sets.add(loaderListenerSets);
        Provider<ProviderEntry<LoaderItem>> loaderWrapperRef = this.loaderWrapper;
        loaderBuilder.providers.add(loaderWrapperRef);
        Provider<ProviderEntry<LoaderItem>> loaderEntryRef = this.loaderEntry;
        loaderBuilder.providers.add(loaderEntryRef);
        SetFactory loaderSetFactory = (SetFactory) (loaderSets = loaderBuilder.build());
        // Assigned without the Providers.create wrapper, unlike most sources, so whatever that
        // wrapper adds does not apply here; storageProvider reads it.
        this.loaderProvider = new LoaderSetFactory(loaderSetFactory);
        Provider<WebViewSource> storageWebView = webViewProvider;
        ConfigSources storageConfigSources = ConfigSourceHolder.instance;
        this.storageWrapper = Providers.create(new StorageBuilder(storageWebView, (Provider) storageConfigSources));
        SetFactoryBuilder storageBuilder = SetFactory.builder(1, 0);
        Provider<ProviderEntry<StorageItem>> storageWrapperRef = this.storageWrapper;
        storageBuilder.providers.add(storageWrapperRef);
        SetFactory storageSetFactory = (SetFactory) (storageSets = storageBuilder.build());
        Provider<LoaderSource> loaderProviderRef = this.loaderProvider;
        ConfigSources storageSetConfigSources = ConfigSourceHolder.instance;
        // Combines the loader source with the storage entry set and the shared config sources.
        storageProvider = Providers.create(new StorageSetFactory(loaderProviderRef, storageSetFactory, (Provider) storageSetConfigSources));
        Provider<CookieSink> cookieSinkRef = this.cookieProvider;
        this.cookieSets = new CookieSetFactory(adapterModule, cookieSinkRef);
        Provider<BridgeSource> bridgeSourceRef = bridgeProvider;
        this.bridgeEntry = new BridgeEntryFactory(adapterModule, bridgeSourceRef);
        AdsModule trackingModule = this.appComponent;
        Provider<Context> trackingContext = trackingModule.contextProvider;
        Provider<SessionConfig> trackingSession = trackingModule.coreComponent.sessionConfigProvider;
        Provider<AdRequest> trackingRequest = this.pageConfig;
        Provider<ConfigStore> trackingConfigStore = trackingModule.configStore;
        // Uses contextProvider, the session config, the request and the config store; createClient
        // builds an equivalent TrackingWrapper entry by hand from helper-made values.
        this.trackingEntry = new TrackingFactory(adapterModule, trackingContext, trackingSession, trackingRequest, trackingConfigStore);
        Provider<SettingsConfig> scriptSettings = this.settingsProvider;
        ConfigSources scriptConfigSources = ConfigSourceHolder.instance;
        this.scriptWrapper = new ScriptFactory(scriptSettings, (Provider) scriptConfigSources);
        // The arguments equal the counts added below: eight single providers and four set
        // providers. createClient adds its entries in the same order.
        SetFactoryBuilder consentBuilder = SetFactory.builder(8, 4);
        Provider<ProviderEntry<ConsentItem>> consentListener = this.appComponent.consentListener;
        consentBuilder.providers.add(consentListener);
        Provider<ProviderEntry<ConsentItem>> secondConsentListener = this.appComponent.secondConsentListener;
        consentBuilder.providers.add(secondConsentListener);
        Provider<ProviderEntry<ConsentItem>> thirdConsentListener = this.appComponent.thirdConsentListener;
        consentBuilder.providers.add(thirdConsentListener);
        Provider<Set<ProviderEntry<ConsentItem>>> consentListenerSets = this.appComponent.consentListenerSets;
        consentBuilder.sets.add(consentListenerSets);
        Provider<Set<ProviderEntry<ConsentItem>>> secondConsentListenerSets = this.appComponent.secondConsentListenerSets;
        consentBuilder.sets.add(secondConsentListenerSets);
        Provider<Set<ProviderEntry<ConsentItem>>> thirdConsentListenerSets = this.appComponent.thirdConsentListenerSets;
        consentBuilder.sets.add(thirdConsentListenerSets);
        Provider<ProviderEntry<ConsentItem>> fourthConsentListener = this.appComponent.fourthConsentListener;
        consentBuilder.providers.add(fourthConsentListener);
        Provider<Set<ProviderEntry<ConsentItem>>> cookieSetsRef = this.cookieSets;
        consentBuilder.sets.add(cookieSetsRef);
        Provider<ProviderEntry<ConsentItem>> bridgeEntryRef = this.bridgeEntry;
        consentBuilder.providers.add(bridgeEntryRef);
        Provider<ProviderEntry<ConsentItem>> trackingEntryRef = this.trackingEntry;
        consentBuilder.providers.add(trackingEntryRef);
        Provider<ProviderEntry<ConsentItem>> consentProviderRef = this.consentProvider;
        consentBuilder.providers.add(consentProviderRef);
        Provider<ProviderEntry<ConsentItem>> scriptWrapperRef = this.scriptWrapper;
        consentBuilder.providers.add(scriptWrapperRef);
        SetFactory consentSetFactory = (SetFactory) (scriptSets = consentBuilder.build());
        // Built from the merged consent set and passed to adLoader. createPrimary, createSecondary
        // and buildWebView call createClient instead.
        clientProvider = new ClientSourceFactory(adapterModule, consentSetFactory);
        AdUnitIdFactory adUnitIdFactory = (AdUnitIdFactory) (adUnitId = new AdUnitIdFactory(settingsModule));
        Provider<AdRequest> eventLogRequest = this.pageConfig;
        // Reuses the concrete AdUnitIdFactory local so the event log and the adUnitId field share
        // one factory.
        EventLogFactory eventLogFactory = (EventLogFactory) (eventLog = new EventLogFactory(eventLogRequest, adUnitIdFactory));
        // Uses the app's adLoadOptions, while buildWebView builds its AdLoader with
        // adsConfig.requestOptions.
        adLoader = AdLoaderFactory.create(scheduler, this.pageConfig, clockProvider, clientProvider, this.appComponent.adLoadOptions, eventLogFactory, this.adClock);
        sizeProvider = new AdSizeFactory(adapterModule);
        userProvider = new UserFactory(adapterModule);
        // Created empty. It must receive its delegate before anything calls get on it, which the
        // setDelegate call below does before the constructor returns.
        DelegateFactory delegateFactory = (DelegateFactory) (listenerProvider = new DelegateFactory<>());
        Provider<AdLoader> adLoaderRef = adLoader;
        AdsModule presenterModule = this.appComponent;
        Provider<Context> presenterContext = presenterModule.contextProvider;
        Provider<AdSize> sizeProviderRef = sizeProvider;
        Provider<View> viewProviderRef = this.viewProvider;
        Provider<DeviceInfo> presenterDeviceInfo = this.deviceInfo;
        Provider<UserSource> userProviderRef = userProvider;
        Provider<ImageLoader> imageLoader = presenterModule.imageLoader;
        Provider<VastSource> vastProviderRef = vastProvider;
        Provider<Executor> presenterExecutor = presenterModule.coreComponent.backgroundExecutor;
        // The presenter factory receives the still-empty delegate as its listener registry input.
        // It also takes the background executor and vastProvider.
        PresenterFactory presenterFactoryLocal = (PresenterFactory) (presenterFactory = new PresenterFactory(adLoaderRef, presenterContext, sizeProviderRef, viewProviderRef, presenterDeviceInfo, userProviderRef, imageLoader, vastProviderRef, delegateFactory, presenterExecutor));
        AdPresenterFactory adPresenterFactory = (AdPresenterFactory) (presenterProvider = new AdPresenterFactory(adapterModule, presenterFactoryLocal));
        Provider<ListenerRegistry> listenerRegistry = listenerProvider;
        AdsModule registryModule = this.appComponent;
        Provider<Context> registryContext = registryModule.contextProvider;
        Provider<RequestQueue> requestQueue = registryModule.requestQueue;
        Provider<ConfigStore> registryConfigStore = registryModule.configStore;
        // Closes the dependency loop. The registry factory needs adPresenterFactory, which wraps
        // presenterFactory, which already holds this delegate.
        DelegateFactory.setDelegate(listenerRegistry, new ListenerRegistryFactory(registryContext, requestQueue, registryConfigStore, adPresenterFactory));
        Provider<CookieSink> viewabilityCookie = this.cookieProvider;
        // ViewabilityListener set built from adapterModule and cookieProvider.
        eventSets = new ViewabilityCheckFactory(adapterModule, viewabilityCookie);
        AdsModule activityModule = this.appComponent;
        Provider<Context> activityContext = activityModule.appContext;
        Provider<ConfigStore> activityConfigStore = activityModule.configStore;
        // Chain from activity tracker to activity state to a single listener entry, each link
        // taking the one before it.
        ActivityFactory activityFactory = (ActivityFactory) (activityTracker = new ActivityFactory(adapterModule, activityContext, activityConfigStore));
        Provider activityStateLocal = activityState = Providers.create(new ActivityStateFactory(activityFactory));
        ConfigSources activityConfigSources = ConfigSourceHolder.instance;
        eventWrapper = new ActivityListenerFactory(adapterModule, activityStateLocal, (Provider) activityConfigSources);
        Provider<RequestInfo> viewabilityRequestInfo = this.requestProvider;
        ConfigSources viewabilityConfigSources = ConfigSourceHolder.instance;
        Provider<JSONObject> viewabilityJson = this.jsonProvider;
        // JSON-derived ViewabilityListener set built from request info, the shared config sources
        // and the JSON request, mirroring adSetProvider and listenerSets.
        bundleSets = Providers.create(new JsonViewabilityFactory(viewabilityRequestInfo, (Provider) viewabilityConfigSources, viewabilityJson));
        // The arguments equal the counts added below: one single provider and three set providers.
        SetFactoryBuilder viewabilityBuilder = SetFactory.builder(1, 3);
        Provider<Set<ProviderEntry<ViewabilityListener>>> viewabilityListenerSets = this.appComponent.viewabilityListenerSets;
        viewabilityBuilder.sets.add(viewabilityListenerSets);
        Provider<Set<ProviderEntry<ViewabilityListener>>> eventSetsRef = eventSets;
        viewabilityBuilder.sets.add(eventSetsRef);
        Provider<ProviderEntry<ViewabilityListener>> eventWrapperRef = eventWrapper;
        viewabilityBuilder.providers.add(eventWrapperRef);
        Provider<Set<ProviderEntry<ViewabilityListener>>> bundleSetsRef = bundleSets;
        viewabilityBuilder.sets.add(bundleSetsRef);
        SetFactory viewabilitySetFactory = (SetFactory) (uploadSets = viewabilityBuilder.build());
        Provider<Context> viewabilityContext = this.appComponent.contextProvider;
        Provider<AdRequest> viewabilityRequest = this.pageConfig;
        webBridge = Providers.create(new ViewabilityEmitterFactory(viewabilityContext, viewabilitySetFactory, viewabilityRequest));
        AdsModule measurementModule = this.appComponent;
        Provider<Context> measurementContext = measurementModule.contextProvider;
        AppComponent measurementCore = measurementModule.coreComponent;
        // The measurement session reads measurementCache, which was created before this factory.
        Provider measurementProviderLocal = measurementProvider = Providers.create(MeasurementFactory.create(measurementCache, measurementContext, measurementCore.sessionConfigProvider, this.pageConfig, measurementCore.measurementConfig));
        Provider<Context> contentContext = this.appComponent.contextProvider;
        // Uses threadBinder and the measurement provider; adsManager reads it.
        contentState = Providers.create(new ContentStateFactory(threadBinder, contentContext, measurementProviderLocal));
        Provider<ReadyChecker> readyChecker = this.appComponent.readyChecker;
        scanWrapper = new ReadyListenerFactory(adapterModule, readyChecker);
        // One set and one single provider: the app's ready listener sets and scanWrapper.
        SetFactoryBuilder readyBuilder = SetFactory.builder(1, 1);
        Provider<Set<ProviderEntry<ReadyListener>>> readyListenerSets = this.appComponent.readyListenerSets;
        readyBuilder.sets.add(readyListenerSets);
        Provider<ProviderEntry<ReadyListener>> scanWrapperRef = scanWrapper;
        readyBuilder.providers.add(scanWrapperRef);
        SetFactory readySetFactory = (SetFactory) (scanSets = readyBuilder.build());
        Provider scanProviderLocal = scanProvider = Providers.create(new ReadyEmitterFactory(readySetFactory));
        Provider<HeaderSource> headerProviderRef = headerProvider;
        Provider<AdRequestFactory> managerRequestFactory = adRequestProvider;
        AdsModule managerModule = this.appComponent;
        Provider<ShowListener> showListener = managerModule.showListener;
        Provider<BidSource> bidProviderRef = this.bidProvider;
        Provider<ImpressionTracker> impressionTracker = managerModule.impressionTracker;
        AppComponent managerCore = managerModule.coreComponent;
        // Takes thirteen inputs, covering the header, request factory, bid, viewability emitter,
        // request info, content state, clock, measurement and ready emitter providers plus core
        // executors. It comes last because each of those fields must already be assigned.
        adsManager = Providers.create(AdsManagerFactory.create(headerProviderRef, managerRequestFactory, showListener, bidProviderRef, impressionTracker, managerCore.backgroundExecutor, webBridge, this.requestProvider, contentState, clockProvider, measurementProvider, managerCore.scheduledExecutor, scanProviderLocal));
    }

    @Override
    public final AdSessionReader getClock() {
        // Reads the MediaFactory-backed provider built over the merged AdEventListener set.
        return clockProvider.get();
    }

    @Override
    public final SessionSource getSession() {
        return sessionProvider.get();
    }

    @Override
    public final PrimarySignalResult createPrimary() {
        // Takes nine inputs, drawn from provider gets and the app's impression tracker.
        // createClient runs on every call and assembles a new client source.
        return new PrimarySignalResult(headerProvider.get(), sessionProvider.get(), adRequestProvider.get(), createClient(), appComponent.impressionTracker.get(), bidProvider.get(), configCache.get(), trackerProvider.get(), storageProvider.get());
    }

    @Override
    public final SecondarySignalResult createSecondary() {
        // Built from exactly the same nine values, in the same order, as createPrimary; only the
        // result type differs.
        return new SecondarySignalResult(headerProvider.get(), sessionProvider.get(), adRequestProvider.get(), createClient(), appComponent.impressionTracker.get(), bidProvider.get(), configCache.get(), trackerProvider.get(), storageProvider.get());
    }

    @Override
    public final AdPresenter buildWebView() {
        // Builds the AdLoader directly rather than through the adLoader field. The scheduler,
        // request and ad unit id come from static provide calls on settingsModule, and each call
        // builds anew.
        AdLoader loader = new AdLoader(SchedulerFactory.provide(this.settingsModule), AdRequestSource.provide(this.settingsModule), clockProvider.get(), createClient(), appComponent.adsConfig.requestOptions, new EventLog(AdRequestSource.provide(this.settingsModule), AdUnitIdFactory.provide(this.settingsModule)),
                adClock.get());
        Context context = appComponent.contextProvider.get();
        AdSize size = this.adapterModule.adSize;
        // Non-null guard on the adapter-supplied size before it reaches the presenter; the view
        // and user source get the same guard below.
        UnsafeUtf8Utils.checkNotNull(size, "Cannot return null from a non-@Nullable @Provides method");
        View view = this.adapterModule.webView;
        UnsafeUtf8Utils.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        AdapterModule module = this.adapterModule;
        DeviceInfo info = module.deviceInfo;
        UserSource user = module.userSource;
        UnsafeUtf8Utils.checkNotNull(user, "Cannot return null from a non-@Nullable @Provides method");
        // In the slot where the constructor passed imageLoader, this passes
        // NativeOptionsSource.provide(nativeOptions). Providers.unwrap reads the delegate-backed
        // listener registry, which is ready because the constructor set its delegate before
        // finishing.
        NativeAdPresenter presenter = PresenterFactory.create(loader, context, size, view, info, user, NativeOptionsSource.provide(appComponent.nativeOptions), vastProvider.get(), Providers.unwrap(listenerProvider), appComponent.coreComponent.backgroundExecutor.get());
        UnsafeUtf8Utils.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Builds a ClientSource by hand, adding ConsentItem entries in the same order the
     * constructor's consent builder adds its contributors. Several entries are created fresh on
     * each call instead of read from their provider fields.
     */
    public final ClientSource createClient() {
        AdapterModule module = this.adapterModule;
        ElementSetBuilder builder = zzdtn.zzeo(12);
        builder.add(appComponent.consentListener.get());
        builder.add(appComponent.secondConsentListener.get());
        builder.add(appComponent.thirdConsentListener.get());
        // The plugin-registry entries come from SetHelper with a newly created ConfigSources, and
        // the whole set is added.
        Set set = SetHelper.create((PluginRegistry) appComponent.pluginRegistry.get(), ConfigSources.create());
        UnsafeUtf8Utils.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(set);
        Set<ProviderEntry<ConsentItem>> configSets = appComponent.adsConfig.consentSetsFromConfig;
        UnsafeUtf8Utils.checkNotNull(configSets, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(configSets);
        AdsConfig adsConfig = appComponent.adsConfig;
        // An empty set, so this addAll contributes no entries but keeps the add sequence parallel
        // to the constructor's builder.
        Set emptySet = Collections.emptySet();
        UnsafeUtf8Utils.checkNotNull(emptySet, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptySet);
        builder.add(appComponent.fourthConsentListener.get());
        CookieSink cookieSink = cookieProvider.get();
        // Wraps the cookie sink as a single entry with secondary priority, as a one-element set.
        Set cookieSet = Collections.singleton(new ProviderEntry<>(cookieSink, Priority.secondary));
        UnsafeUtf8Utils.checkNotNull(cookieSet, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(cookieSet);
        BridgeSource bridgeSource = bridgeProvider.get();
        // The bridge source is added as a single entry with primary priority, unlike the secondary
        // cookie and tracking entries.
        ProviderEntry bridgeItem = new ProviderEntry<>(bridgeSource, Priority.primary);
        UnsafeUtf8Utils.checkNotNull(bridgeItem, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(bridgeItem);
        Context context = appComponent.contextProvider.get();
        SessionConfig session = ConfigHelper.create(appComponent.coreComponent.sessionModule);
        AdRequest request = AdRequestSource.provide(settingsModule);
        ConfigStore store = ContextHelper.create(appComponent.configModule);
        // The session config and config store come from helper calls on the app's modules rather
        // than from provider fields, and the resulting TrackingWrapper entry has secondary
        // priority.
        ProviderEntry trackingItem = new ProviderEntry<>(new TrackingWrapper(context, session, request, store), Priority.secondary);
        UnsafeUtf8Utils.checkNotNull(trackingItem, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(trackingItem);
        builder.add(consentProvider.get());
        SettingsConfig settings = settingsProvider.get();
        ConfigSource configSource = ConfigSources.create();
        // The settings entry is paired with a freshly created ConfigSource instead of a Priority.
        ProviderEntry settingsItem = new ProviderEntry<>(settings, configSource);
        UnsafeUtf8Utils.checkNotNull(settingsItem, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(settingsItem);
        // adapterModule turns the finished entry set into the ClientSource, the same module that
        // ClientSourceFactory receives in the constructor.
        ClientSource client = module.provideClientSource(builder.build());
        UnsafeUtf8Utils.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
