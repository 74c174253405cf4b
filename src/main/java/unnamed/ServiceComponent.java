/*
 * Builds and exposes the object graph for one ad-serving component. The main constructor creates a
 * long chain of Provider objects, where each factory takes providers assigned earlier in the
 * constructor together with providers from the parent holder. Listener providers are grouped
 * through SetFactory builders, and each resulting set feeds one source factory. The overridden
 * getters then pull from those providers: two of them assemble bundles from the same nine sources,
 * and getCookieStore builds a CookieStore by hand. requestHolder, callbackHolder, adapterHolder
 * and tokenHolder are instances that several factories share.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzdtn;

import java.util.Set;

import org.json.JSONObject;

/**
 * Every dependency sits in a public field, and the constructor fills the fields in order because
 * each factory receives the Provider objects of earlier fields when it is created.
 */
public class ServiceComponent extends BaseComponent {

  /**
   * Parent component that supplies app-wide providers, such as appContextProvider, sdkComponent
   * and the parent listener sets. The registry-only constructor leaves it null.
   */
  public final ParentComponent holder;

  /**
   * Created by field initializers, so these two exist under both constructors. The same
   * requestHolder instance goes to adRequestFactory, mediaFactory and cookieFactory.
   */
  public final RequestHolder requestHolder = new RequestHolder();
  public final CallbackHolder callbackHolder = new CallbackHolder();
  /**
   * Passed to AdRequestSource and TimerSource, and read directly by the static provide calls in
   * getCookieStore.
   */
  public final AppModule appModule;
  /**
   * Handed to most of the module adapters. getCookieStore also reads its connectionConfig and
   * viewSettings fields through a DataModuleBase variable.
   */
  public final DataModule moduleHolder;
  /**
   * The main constructor creates both as new instances. tokenHolder goes only to
   * StorageHelperFactory and adapterHolder only to FileSourceFactory.
   */
  public final AdapterHolder adapterHolder;
  public final TokenHolder tokenHolder;
  /**
   * Not final, and assigned only by the registry-only constructor; the main constructor leaves it
   * null.
   */
  public ServiceRegistry registry;
  public Provider presenterProvider;
  /**
   * Holds the AdRequestSource created in the main constructor and is passed to many factories as
   * the AdRequest provider.
   */
  public Provider<AdRequest> clientSettings;

  /**
   * Separate from holder.contextProvider: this one wraps ClientFactory and is read by
   * adRequestFactory and mediaFactory.
   */
  public Provider contextProvider;
  public Provider<ListenerEntry<RequestListener>> adRequestFactory;
  public Provider<JsonConfig> configProvider;
  public Provider<JSONObject> jsonProvider;
  public Provider<Clock> clockProvider;
  public Provider<Storage> storageProvider;
  public Provider<Executors> executorProvider;
  public Provider<Loader> loaderProvider;
  public Provider<Set<ListenerEntry<RequestListener>>> listenerSetProvider;
  public Provider<ConnectionConfig> connectionFactory;
  public Provider<ConnectionController> connectionProvider;
  public Provider<ListenerEntry<RequestListener>> connectionListenerFactory;
  public Provider<Set<ListenerEntry<RequestListener>>> connectionListeners;
  public Provider<RequestInfo> requestInfoProvider;
  public Provider<LoggerHolder> loggerProvider;
  public Provider<ListenerEntry<ZoneListener>> viewProvider;
  public Provider<TrackingEvent> timerSource;
  public Provider<View> viewHolder;
  public Provider<TokenSource> tokenProvider;
  public Provider<ListenerEntry<ZoneListener>> tokenFactory;
  public Provider<Credentials> credentialsProvider;
  public Provider<ListenerEntry<ServiceListener>> bannerFactory;
  public Provider<ListenerEntry<ServiceListener>> interstitialFactory;
  public Provider<ListenerEntry<ConsentListener>> rewardedFactory;
  public Provider<Set<ListenerEntry<ConsentListener>>> rewardedListeners;
  public Provider<ConsentHolder> rewardedProvider;
  public Provider<ListenerEntry<ServiceListener>> nativeFactory;
  public Provider<ListenerEntry<ServiceListener>> appOpenFactory;
  public Provider<Set<ListenerEntry<ServiceListener>>> eventProvider;
  public Provider<Set<ListenerEntry<ServiceListener>>> eventListeners;
  public Provider<EventSourceHolder> eventSourceProvider;
  public Provider<SignalSource> signalProvider;
  public Provider<Set<ListenerEntry<ZoneListener>>> signalFactory;
  public Provider<AnalyticsSource> analyticsFactory;
  public Provider<View> analyticsHolder;
  public Provider<WebViewHolder> webViewProvider;
  public Provider<ListenerEntry<ZoneListener>> adapterFactory;
  public Provider<Set<ListenerEntry<ZoneListener>>> webViewListeners;
  public Provider<AdapterSource> adapterProvider;
  public Provider<ListenerEntry<BridgeListener>> bridgeProvider;
  public Provider<ListenerEntry<BridgeListener>> bridgeFactory;
  public Provider<Set<ListenerEntry<BridgeListener>>> bridgeListeners;
  public Provider<RequestBuilder> requestBuilderProvider;
  public Provider<RendererSource> rendererProvider;
  public Provider<ListenerEntry<RendererListener>> rendererFactory;
  public Provider<Set<ListenerEntry<RendererListener>>> rendererListeners;
  public Provider<RendererBuilder> rendererBuilder;
  public Provider<ListenerEntry<MediaListener>> mediaFactory;
  public Provider<ListenerEntry<MediaListener>> mediaFactoryExtra;
  public Provider<MediaSource> mediaProvider;
  public Provider<ListenerEntry<MediaListener>> mediaSupplier;
  public Provider<ListenerEntry<MediaListener>> mediaSupplierExtra;
  public Provider<Set<ListenerEntry<MediaListener>>> mediaListeners;
  public Provider<TrackerSource> trackerProvider;
  public Provider<CacheSource> cacheProvider;
  public Provider<ListenerEntry<CookieListener>> cookieFactory;
  public Provider<Set<ListenerEntry<CookieListener>>> cookieProvider;
  public Provider<ListenerEntry<CookieListener>> cookieSupplier;
  public Provider<Set<ListenerEntry<CookieListener>>> cookieListeners;
  public Provider<PolicySource> policyProvider;
  public Provider<Set<ListenerEntry<LocaleEvents.Listener>>> localeListeners;
  public Provider<LocaleSource> localeProvider;
  public Provider<ListenerEntry<UserAgentListener>> userAgentFactory;
  public Provider<Set<ListenerEntry<UserAgentListener>>> userAgentListeners;
  public Provider<Set<ListenerEntry<UserAgentListener>>> userAgentSet;
  public Provider<UserAgentSource> userAgentProvider;
  public Provider<ListenerEntry<ScriptListener>> scriptFactory;
  public Provider<ListenerEntry<ScriptListener>> scriptSupplier;
  public Provider<Set<ListenerEntry<ScriptListener>>> scriptListeners;
  public Provider<Set<ListenerEntry<ScriptListener>>> scriptSet;
  public Provider<ScriptRunner> scriptRunner;
  public Provider<ListenerEntry<DataListener>> dataFactory;
  public Provider<Set<ListenerEntry<DataListener>>> dataSet;
  public Provider<SessionSource> sessionProvider;
  public Provider<StateSource> stateProvider;
  public Provider<Set<ListenerEntry<StateListener>>> stateListeners;
  public Provider<Set<ListenerEntry<StateListener>>> stateSet;
  public Provider<StateHub> stateFactory;
  public Provider<StateHolder> stateHolder;
  public Provider<PipelineSource> pipelineProvider;
  public Provider<ListenerEntry<PipelineListener>> pipelineFactory;
  public Provider<Set<ListenerEntry<PipelineListener>>> pipelineSet;
  public Provider<DebugSource> debugProvider;
  public Provider<Set<ListenerEntry<DebugListener>>> debugFactory;
  public Provider<Set<ListenerEntry<DebugListener>>> debugSet;
  public Provider<DebugHelper> debugHelper;
  public Provider<StorageHelper> storageHelper;
  public Provider<FileSource> fileProvider;
  public Provider<ListenerEntry<FileListener>> fileFactory;
  public Provider<Set<ListenerEntry<FileListener>>> fileListeners;
  public Provider<FileSupplier> fileSupplier;
  public Provider<RendererRoot> rendererRoot;
  public Provider<PollSource> pollProvider;

  /**
   * Sets only registry. Every final field except the two initialized holders stays null, and so
   * does every Provider field that the getters dereference.
   */
  public ServiceComponent(ServiceRegistry registry) {
    this.holder = null;
    this.appModule = null;
    this.moduleHolder = null;
    this.adapterHolder = null;
    this.tokenHolder = null;
    this.registry = registry;
  }

  /**
   * Each assignment below may read only fields assigned above it. A field read before its
   * assignment is still null, and that null would be passed into the factory.
   */
  public ServiceComponent(ParentComponent holder, AppModule appModule, DataModule moduleHolder, ServiceOptions options) {
    this.holder = holder;
    this.appModule = appModule;
    this.moduleHolder = moduleHolder;
    this.adapterHolder = new AdapterHolder();
    this.tokenHolder = new TokenHolder();

    // Kept as the bare AdRequestSource because the next line casts it back to that type.
    // Assigning any other Provider here would make that cast throw ClassCastException.
    clientSettings = new AdRequestSource(appModule);
    // Combines the parent's app context and client info with the AdRequestSource held in
    // clientSettings.
    contextProvider = ProviderHelper.of(new ClientFactory(holder.appContextProvider, (AdRequestSource) clientSettings, holder.sdkComponent.clientInfoProvider));
    adRequestFactory = ProviderHelper.of(new AdRequestFactory(requestHolder, contextProvider));
    configProvider = ProviderHelper.of(new ConfigFactory(holder.sdkComponent.jsonConfigSourceProvider));
    jsonProvider = ProviderHelper.of(new JsonProviderFactory(clientSettings));
    // Must come before storageProvider and executorProvider, because both of those factories take
    // clockProvider.
    clockProvider = ProviderHelper.of(new ClockFactory(clientSettings, holder.sdkComponent.settingsProvider, jsonProvider, NullProviders.instance));
    storageProvider = ProviderHelper.of(new EvaluatorProvider(holder.contextProvider, clockProvider));
    executorProvider = ProviderHelper.of(new StorageFactory(clockProvider, configProvider, (Provider) EmptyProviders.instance));
    // Joins config, storage and two executor providers: the SDK-wide one and this component's
    // executorProvider. loaderProvider then feeds the listener-set, event, cookie and debug
    // factories, and each of them also receives jsonProvider.
    loaderProvider = ProviderHelper.of(LoaderFactory.create(configProvider, storageProvider, holder.sdkComponent.executorProvider, executorProvider, holder.sdkComponent.loaderConfigProvider));
    listenerSetProvider = ProviderHelper.of(new ListenerSetFactory(loaderProvider, (Provider) NullFactories.instance, jsonProvider));
    // Unlike most fields, these three are assigned without ProviderHelper.of. Each cast on the
    // following lines succeeds because the field it casts was assigned the matching concrete type
    // on the line before.
    connectionFactory = new ConnectionModule(moduleHolder);
    connectionProvider = new ConnectionHolder((ConnectionModule) connectionFactory);
    connectionListenerFactory = new ConnectionListenerHolder(callbackHolder, (ConnectionHolder) connectionProvider);
    // builder(number of single providers, number of set providers)
    SetBuilder connectionSetBuilder = SetFactory.builder(2, 3);
    // Each count passed to the builder equals the number of matching adds that follow. Here the 2
    // individual providers are adRequestFactory and connectionListenerFactory, and the 3
    // collections are the parent's two request sets plus listenerSetProvider. Raise the matching
    // count when adding a provider.
    connectionSetBuilder.collectionProviders.add(holder.requestListenersProvider);
    connectionSetBuilder.collectionProviders.add(holder.extraRequestListenersProvider);
    connectionSetBuilder.individualProviders.add(adRequestFactory);
    connectionSetBuilder.collectionProviders.add(listenerSetProvider);
    connectionSetBuilder.individualProviders.add(connectionListenerFactory);
    connectionListeners = connectionSetBuilder.build();
    // requestInfoProvider is read later by stateProvider, rendererRoot, getRequestInfo and
    // getCookieStore, so it must be assigned before those.
    requestInfoProvider = ProviderHelper.of(new RequestInfoFactory((SetFactory) connectionListeners));
    // One logger provider is shared by the view, interstitial, rewarded, bridge and script
    // factories and by getCookieStore.
    loggerProvider = ProviderHelper.of(LoggerFactory.instance);
    viewProvider = ProviderHelper.of(new ViewFactory(loggerProvider, holder.sdkComponent.executorProvider));
    // Not wrapped with ProviderHelper.of. getCookieStore calls TimerSource.provide(appModule)
    // directly rather than reading this field.
    timerSource = new TimerSource(appModule);
    viewHolder = new ViewModule(moduleHolder);
    // Takes ten inputs, including timerSource, clientSettings and viewHolder, which are all
    // assigned just above. tokenProvider is then shared by tokenFactory, appOpenFactory,
    // bridgeFactory, mediaFactoryExtra and scriptSupplier.
    tokenProvider = ProviderHelper.of(TokenSourceFactory.create(holder.contextProvider, (Provider) NullFactories.instance, holder.sdkComponent.scheduledExecutorProvider, timerSource, clientSettings, holder.bridgeLocaleProvider, (ViewModule) viewHolder, holder.sdkComponent.eventLoggerProvider, holder.tokenStoreProvider, holder.sdkComponent.tokenSettingsProvider));
    tokenFactory = new TokenProviderAdapter(tokenProvider, (Provider) NullFactories.instance);
    // Feeds bannerFactory, userAgentFactory and dataFactory, so it must precede all three.
    credentialsProvider = ProviderHelper.of(CredentialsFactory.create(holder.contextProvider, holder.sdkComponent.credentialStoreProvider, holder.sdkComponent.credentialConfigProvider, timerSource, clientSettings));
    bannerFactory = ProviderHelper.of(new BannerFactory(credentialsProvider, (Provider) NullFactories.instance));
    interstitialFactory = ProviderHelper.of(new InterstitialFactory(loggerProvider, holder.sdkComponent.executorProvider));
    rewardedFactory = ProviderHelper.of(new RewardedFactory(loggerProvider, holder.sdkComponent.executorProvider));
    // One parent consent set plus rewardedFactory: counts 1 and 1.
    SetBuilder rewardedSetBuilder = SetFactory.builder(1, 1);
    rewardedSetBuilder.collectionProviders.add(holder.consentListenersProvider);
    rewardedSetBuilder.individualProviders.add(rewardedFactory);
    rewardedListeners = rewardedSetBuilder.build();
    // nativeFactory takes rewardedProvider, so this rewarded chain has to be built before the
    // event set that includes nativeFactory.
    rewardedProvider = ProviderHelper.of(new RewardedProvider((SetFactory) rewardedListeners, clientSettings));
    nativeFactory = new NativeFactory(rewardedProvider, (Provider) NullFactories.instance);
    appOpenFactory = new AppOpenFactory(tokenProvider, (Provider) NullFactories.instance);
    eventProvider = ProviderHelper.of(new EventSourceProviderFactory(loaderProvider, (Provider) NullFactories.instance, jsonProvider));
    // The 6 individual providers are the parent's two service listeners plus the banner,
    // interstitial, native and app-open factories. The 3 collections are the parent's two sets
    // plus eventProvider.
    SetBuilder eventSetBuilder = SetFactory.builder(6, 3);
    eventSetBuilder.individualProviders.add(holder.serviceListenerProvider);
    eventSetBuilder.individualProviders.add(holder.extraServiceListenerProvider);
    eventSetBuilder.collectionProviders.add(holder.serviceListenersProvider);
    eventSetBuilder.collectionProviders.add(holder.extraServiceListenersProvider);
    eventSetBuilder.individualProviders.add(bannerFactory);
    eventSetBuilder.individualProviders.add(interstitialFactory);
    eventSetBuilder.individualProviders.add(nativeFactory);
    eventSetBuilder.individualProviders.add(appOpenFactory);
    eventSetBuilder.collectionProviders.add(eventProvider);
    eventListeners = eventSetBuilder.build();
    // Read by signalProvider, getLoader, both bundle getters and pollProvider.
    eventSourceProvider = ProviderHelper.of(new EventSourceFactory((SetFactory) eventListeners));
    // signalProvider is shared by signalFactory, userAgentListeners, scriptListeners and
    // getCookieStore's module signalListeners call.
    signalProvider = ProviderHelper.of(new SignalProvider(eventSourceProvider, clientSettings, holder.sdkComponent.scheduledExecutorProvider, (Provider) NullFactories.instance));
    // Typed as a set provider, so it is added to the web-view builder as a collection rather than
    // as an individual provider.
    signalFactory = new AnalyticsFactory(moduleHolder, signalProvider);
    analyticsFactory = new AnalyticsHolderFactory(moduleHolder, holder.contextProvider, holder.analyticsConfigProvider);
    analyticsHolder = new WebViewModule(moduleHolder);
    // The WebViewModule cast holds because analyticsHolder was assigned a WebViewModule on the
    // line before.
    webViewProvider = ProviderHelper.of(new WebViewProviderFactory(analyticsFactory, holder.contextProvider, holder.sdkComponent.webViewConfigProvider, (WebViewModule) analyticsHolder, DefaultProviders.instance));
    adapterFactory = new AdapterModule(moduleHolder, webViewProvider, (Provider) NullFactories.instance);
    // The 5 individual providers are the parent's two zone listeners, viewProvider, tokenFactory
    // and adapterFactory. The 3 collections are the parent's two zone sets and signalFactory.
    SetBuilder webViewSetBuilder = SetFactory.builder(5, 3);
    webViewSetBuilder.individualProviders.add(holder.zoneListenerProvider);
    webViewSetBuilder.collectionProviders.add(holder.zoneListenersProvider);
    webViewSetBuilder.collectionProviders.add(holder.extraZoneListenersProvider);
    webViewSetBuilder.individualProviders.add(holder.extraZoneListenerProvider);
    webViewSetBuilder.individualProviders.add(viewProvider);
    webViewSetBuilder.individualProviders.add(tokenFactory);
    webViewSetBuilder.collectionProviders.add(signalFactory);
    webViewSetBuilder.individualProviders.add(adapterFactory);
    webViewListeners = webViewSetBuilder.build();
    // adapterProvider is read later by cacheProvider, pipelineProvider, rendererRoot, pollProvider
    // and both bundle getters.
    adapterProvider = ProviderHelper.of(new BridgeFactory((SetFactory) webViewListeners));
    bridgeProvider = ProviderHelper.of(new BridgeModule(loggerProvider, holder.sdkComponent.executorProvider));
    bridgeFactory = new BridgeProviderAdapter(tokenProvider, (Provider) NullFactories.instance);
    // The 4 individual providers are the parent's two bridge listeners, bridgeProvider and
    // bridgeFactory. The 2 collections are the parent's two bridge sets.
    SetBuilder bridgeListBuilder = SetFactory.builder(4, 2);
    bridgeListBuilder.individualProviders.add(holder.bridgeListenerProvider);
    bridgeListBuilder.individualProviders.add(holder.extraBridgeListenerProvider);
    bridgeListBuilder.collectionProviders.add(holder.bridgeListenersProvider);
    bridgeListBuilder.collectionProviders.add(holder.extraBridgeListenersProvider);
    bridgeListBuilder.individualProviders.add(bridgeProvider);
    bridgeListBuilder.individualProviders.add(bridgeFactory);
    bridgeListeners = bridgeListBuilder.build();
    // requestBuilderProvider heads both bundles and is also an input to rendererRoot and
    // pollProvider.
    requestBuilderProvider = ProviderHelper.of(new RequestBuilderFactory((SetFactory) bridgeListeners));
    rendererProvider = ProviderHelper.of(new RendererFactory(clientSettings, holder.bridgeLocaleProvider));
    rendererFactory = new RendererModule(rendererProvider, (Provider) NullFactories.instance);
    // The parent's renderer set plus rendererFactory; counts 1 and 1.
    SetBuilder rendererSetBuilder = SetFactory.builder(1, 1);
    rendererSetBuilder.collectionProviders.add(holder.rendererListenersProvider);
    rendererSetBuilder.individualProviders.add(rendererFactory);
    rendererListeners = rendererSetBuilder.build();
    rendererBuilder = ProviderHelper.of(new RendererBuilderFactory((SetFactory) rendererListeners));
    mediaFactory = ProviderHelper.of(new MediaFactory(requestHolder, contextProvider));
    mediaFactoryExtra = new MediaModule(tokenProvider, (Provider) NullFactories.instance);
    // Receives connectionFactory, the ConnectionModule instance itself. mediaProvider is then
    // shared by mediaSupplier and cookieSupplier.
    mediaProvider = ProviderHelper.of(new MediaProviderFactory(holder.contextProvider, connectionFactory, clientSettings, holder.sdkComponent.settingsProvider, DefaultProviders.instance));
    mediaSupplier = new MediaSupplierModule(moduleHolder, mediaProvider);
    mediaSupplierExtra = new MediaSupplierExtraModule(moduleHolder, holder.appContextProvider, holder.sdkComponent.settingsProvider, clientSettings, holder.analyticsConfigProvider);
    // The 8 individual providers are the parent's four single media listeners, added in two runs,
    // plus the four media factories and modules of this component. The 3 collections are the
    // parent's three media sets.
    SetBuilder mediaListBuilder = SetFactory.builder(8, 3);
    mediaListBuilder.individualProviders.add(holder.mediaListenerProvider);
    mediaListBuilder.individualProviders.add(holder.secondMediaListenerProvider);
    mediaListBuilder.individualProviders.add(holder.thirdMediaListenerProvider);
    mediaListBuilder.collectionProviders.add(holder.mediaListenersProvider);
    mediaListBuilder.collectionProviders.add(holder.secondMediaListenersProvider);
    mediaListBuilder.collectionProviders.add(holder.thirdMediaListenersProvider);
    mediaListBuilder.individualProviders.add(holder.fourthMediaListenerProvider);
    mediaListBuilder.individualProviders.add(mediaFactory);
    mediaListBuilder.individualProviders.add(mediaFactoryExtra);
    mediaListBuilder.individualProviders.add(mediaSupplier);
    mediaListBuilder.individualProviders.add(mediaSupplierExtra);
    mediaListeners = mediaListBuilder.build();
    // Despite its factory's name, this value is the trackerProvider that the bundles, pollProvider
    // and getCookieStore read.
    trackerProvider = ProviderHelper.of(new MediaListenerFactory((SetFactory) mediaListeners));
    // Wraps adapterProvider. cacheProvider is read by cookieFactory and again in getCookieStore.
    cacheProvider = ProviderHelper.of(new TrackerModule(adapterProvider));
    cookieFactory = new CacheModule(requestHolder, cacheProvider);
    cookieProvider = ProviderHelper.of(new CacheProviderFactory(loaderProvider, (Provider) NullFactories.instance, jsonProvider));
    cookieSupplier = new CookieModule(moduleHolder, mediaProvider);
    // cookieFactory and cookieSupplier are the 2 individual providers; the parent cookie set and
    // cookieProvider are the 2 collections.
    SetBuilder cookieSetBuilder = SetFactory.builder(2, 2);
    cookieSetBuilder.collectionProviders.add(holder.cookieListenersProvider);
    cookieSetBuilder.individualProviders.add(cookieFactory);
    cookieSetBuilder.collectionProviders.add(cookieProvider);
    cookieSetBuilder.individualProviders.add(cookieSupplier);
    cookieListeners = cookieSetBuilder.build();
    // policyProvider is an input to stateHolder, rendererRoot, pollProvider and both bundles.
    policyProvider = ProviderHelper.of(new PolicyFactory((SetFactory) cookieListeners));
    // No provider of this component joins the locale set; only the parent's set is added, hence
    // counts 0 and 1.
    SetBuilder localeSetBuilder = SetFactory.builder(0, 1);
    localeSetBuilder.collectionProviders.add(holder.localeListenersProvider);
    localeListeners = localeSetBuilder.build();
    localeProvider = ProviderHelper.of(new LocaleFactory((SetFactory) localeListeners));
    userAgentFactory = ProviderHelper.of(new UserAgentFactory(credentialsProvider, (Provider) NullFactories.instance));
    // UserAgentModule is typed as a set provider, so it is added as a collection.
    userAgentListeners = new UserAgentModule(moduleHolder, signalProvider);
    SetBuilder userAgentSetBuilder = SetFactory.builder(1, 1);
    userAgentSetBuilder.individualProviders.add(userAgentFactory);
    userAgentSetBuilder.collectionProviders.add(userAgentListeners);
    userAgentSet = userAgentSetBuilder.build();
    userAgentProvider = ProviderHelper.of(new UserAgentSourceFactory((SetFactory) userAgentSet));
    scriptFactory = ProviderHelper.of(new ScriptFactory(loggerProvider, holder.sdkComponent.executorProvider));
    scriptSupplier = new ScriptSupplierAdapter(tokenProvider, (Provider) NullFactories.instance);
    scriptListeners = new ScriptModule(moduleHolder, signalProvider);
    SetBuilder scriptSetBuilder = SetFactory.builder(2, 2);
    scriptSetBuilder.collectionProviders.add(holder.scriptListenersProvider);
    scriptSetBuilder.individualProviders.add(scriptFactory);
    scriptSetBuilder.individualProviders.add(scriptSupplier);
    scriptSetBuilder.collectionProviders.add(scriptListeners);
    scriptSet = scriptSetBuilder.build();
    // Not wrapped with ProviderHelper.of. It is passed straight to SessionFactory.
    scriptRunner = new ScriptRunnerFactory((SetFactory) scriptSet);
    dataFactory = ProviderHelper.of(new DataFactory(credentialsProvider, (Provider) NullFactories.instance));
    SetBuilder dataSetBuilder = SetFactory.builder(1, 0);
    dataSetBuilder.individualProviders.add(dataFactory);
    dataSet = dataSetBuilder.build();
    // The session combines scriptRunner with the single-entry dataSet.
    sessionProvider = ProviderHelper.of(new SessionFactory(scriptRunner, (SetFactory) dataSet, (Provider) NullFactories.instance));
    // The state chain starts from requestInfoProvider, which is why the connection set must be
    // built first.
    stateProvider = ProviderHelper.of(new StateFactory(requestInfoProvider));
    stateListeners = new StateModule(stateProvider);
    SetBuilder stateSetBuilder = SetFactory.builder(0, 1);
    stateSetBuilder.collectionProviders.add(stateListeners);
    stateSet = stateSetBuilder.build();
    stateFactory = ProviderHelper.of(new StateHubFactory((SetFactory) stateSet));
    // Combines policyProvider and the state hub.
    stateHolder = ProviderHelper.of(new StateHolderFactory(policyProvider, stateFactory));
    pipelineProvider = ProviderHelper.of(new PipelineSourceFactory(adapterProvider, clientSettings));
    pipelineFactory = new PipelineModule(moduleHolder, pipelineProvider);
    SetBuilder pipelineSetBuilder = SetFactory.builder(1, 0);
    pipelineSetBuilder.individualProviders.add(pipelineFactory);
    pipelineSet = pipelineSetBuilder.build();
    // debugProvider is built from pipelineSet, not from debugSet. getDebugInfo returns this value,
    // while debugSet feeds debugHelper.
    debugProvider = ProviderHelper.of(new DebugSourceFactory((SetFactory) pipelineSet));
    debugFactory = ProviderHelper.of(new DebugListenerFactory(loaderProvider, (Provider) NullFactories.instance, jsonProvider));
    SetBuilder debugSetBuilder = SetFactory.builder(0, 2);
    debugSetBuilder.collectionProviders.add(holder.debugListenersProvider);
    debugSetBuilder.collectionProviders.add(debugFactory);
    debugSet = debugSetBuilder.build();
    debugHelper = ProviderHelper.of(new DebugHelperFactory(holder.appContextProvider, (SetFactory) debugSet, clientSettings));
    // The only consumer of tokenHolder. storageHelper is read by fileProvider and rendererRoot.
    storageHelper = ProviderHelper.of(StorageHelperFactory.create(tokenHolder, holder.appContextProvider, holder.sdkComponent.settingsProvider, clientSettings, holder.sdkComponent.storageConfigProvider));
    fileProvider = ProviderHelper.of(new FileSourceFactory(adapterHolder, holder.appContextProvider, storageHelper));
    fileFactory = new FileModule(moduleHolder, holder.sdkComponent.executorProvider);
    SetBuilder fileSetBuilder = SetFactory.builder(1, 1);
    fileSetBuilder.collectionProviders.add(holder.fileListenersProvider);
    fileSetBuilder.individualProviders.add(fileFactory);
    fileListeners = fileSetBuilder.build();
    fileSupplier = ProviderHelper.of(new FileSupplierFactory((SetFactory) fileListeners));
    // Takes thirteen inputs that were all assigned above, so it must stay near the end of the
    // constructor. sharedState returns its value.
    rendererRoot = ProviderHelper.of(RendererRootFactory.create(requestBuilderProvider, adapterProvider, holder.mediaRegistryProvider, policyProvider, holder.userAgentConfigProvider, holder.sdkComponent.executorProvider, debugHelper, loaderProvider, fileProvider, requestInfoProvider, storageHelper, holder.sdkComponent.eventLoggerProvider, fileSupplier));
    // Takes the nine sources that the bundle getters use plus debugProvider, passed in a different
    // order from the bundles.
    pollProvider = ProviderHelper.of(new PollFactory(requestBuilderProvider, eventSourceProvider, adapterProvider, trackerProvider, sessionProvider, holder.userAgentConfigProvider, localeProvider, policyProvider, debugProvider, userAgentProvider));
  }

  @Override
  public final RequestInfo getRequestInfo() {
    // Each getter here only calls get on a provider built in the constructor. Under the
    // registry-only constructor these fields are still null.
    return requestInfoProvider.get();
  }

  @Override
  public final EventSourceHolder getLoader() {
    return eventSourceProvider.get();
  }

  @Override
  public final RequestBundle buildRequest() {
    // Pulls nine values in a fixed order that must match the RequestBundle constructor.
    // moduleBundle passes the same nine values in the same order to ModuleBundle.
    return new RequestBundle(requestBuilderProvider.get(), eventSourceProvider.get(), adapterProvider.get(), trackerProvider.get(), holder.userAgentConfigProvider.get(), policyProvider.get(), localeProvider.get(), userAgentProvider.get(), sessionProvider.get());
  }

  @Override
  public final ModuleBundle moduleBundle() {
    return new ModuleBundle(requestBuilderProvider.get(), eventSourceProvider.get(), adapterProvider.get(), trackerProvider.get(), holder.userAgentConfigProvider.get(), policyProvider.get(), localeProvider.get(), userAgentProvider.get(), sessionProvider.get());
  }

  @Override
  public final RendererRoot sharedState() {
    // Returns the value from the rendererRoot provider, which combines storage, file, debug and
    // request sources.
    return rendererRoot.get();
  }

  @Override
  public final CookieStore getCookieStore() {
    // Builds the CookieStore by hand instead of through a provider field. The timing event comes
    // from the static TimerSource.provide, not from timerSource.
    TrackingEvent trackingEvent = TimerSource.provide(appModule);
    // AdRequestSource.provide is called three times in this method (328, 332, 356). Each call
    // yields its own result for CookieConfig, RequestTag and CookieStore, and none goes through
    // clientSettings.
    AdRequest adRequest = AdRequestSource.provide(appModule);
    RequestInfo requestInfo = requestInfoProvider.get();
    TrackerSource trackerSource = trackerProvider.get();
    // Read straight from the parent's environment rather than through a provider.
    RequestTracker requestTracker = holder.environment.requestTracker;
    AdRequest tagRequest = AdRequestSource.provide(appModule);
    String adUnit = AdUnitModule.provide(appModule);
    // Pairs the second AdRequestSource result with the ad unit returned by AdUnitModule for the
    // same appModule.
    RequestTag requestTag = new RequestTag(tagRequest, adUnit);
    LoggerHolder logger = loggerProvider.get();
    // The order of these seven arguments must match the CookieConfig constructor.
    CookieConfig cookieConfig = new CookieConfig(trackingEvent, adRequest, requestInfo, trackerSource, requestTracker, requestTag, logger);
    Context context = holder.appContextProvider.get();
    DataModuleBase module = this.moduleHolder;
    // Both values are read directly from module fields. Only viewSettings is passed through
    // checkNotNull.
    ConnectionConfig connectionConfig = module.connectionConfig;
    ViewSettings viewSettings = module.viewSettings;
    Checks.checkNotNull(viewSettings, "Cannot return null from a non-@Nullable @Provides method");
    ListenerSetBuilder listenerSetBuilder = zzdtn.zzeo(2);
    // Uses the module's signalListeners with a fresh value from signalProvider, and rejects a null
    // result before adding it.
    Set<ListenerEntry<SignalListener>> signalListeners = this.moduleHolder.signalListeners(signalProvider.get());
    Checks.checkNotNull(signalListeners, "Cannot return null from a non-@Nullable @Provides method");
    listenerSetBuilder.addAll(signalListeners);
    WebViewHolder webView = webViewProvider.get();
    TaskExecutor executor = ExecutorPool.defaultExecutor;
    // Pairs the web-view holder with ExecutorPool.defaultExecutor, so this entry uses that
    // executor rather than one chosen by a factory.
    ListenerEntry webViewEntry = new ListenerEntry<>(webView, executor);
    Checks.checkNotNull(webViewEntry, "Cannot return null from a non-@Nullable @Provides method");
    // The listener set ends up holding the module's signal listeners followed by this web-view
    // entry.
    listenerSetBuilder.add(webViewEntry);
    zzdtn builtListeners = listenerSetBuilder.build();
    // Wraps the built set so that it can be passed as a single CookieStore argument.
    ListenerSet listenerSet = new ListenerSet(builtListeners);
    SessionSource session = sessionProvider.get();
    // The media registry and request scheduler come from the parent and its sdkComponent, not from
    // this component's providers.
    MediaRegistry mediaRegistry = holder.mediaRegistryProvider.get();
    CacheSource cache = cacheProvider.get();
    AdRequest storeRequest = AdRequestSource.provide(appModule);
    RequestScheduler scheduler = holder.sdkComponent.requestSchedulerProvider.get();
    // Argument order must match the CookieStore constructor. storeRequest is the third separate
    // AdRequestSource result in this method.
    return new CookieStore(cookieConfig, context, connectionConfig, viewSettings, listenerSet, session, mediaRegistry, cache, storeRequest, scheduler);
  }

  @Override
  public final DebugSource getDebugInfo() {
    return debugProvider.get();
  }

}
