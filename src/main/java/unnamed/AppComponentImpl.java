/*
 * Builds the object graph for one ad in its constructor, then hands out listener sets and
 * snapshots from it. Each provider comes from the modules passed in, from providers and values on
 * the root component and its shared component, or from providers assigned earlier in the
 * constructor, so dependencies flow down the constructor in one direction. For each event kind, a
 * SetProvider builder merges single and set providers from the root component with entries made
 * here, and the result is wrapped in a set factory. The snapshot methods and the presenter
 * provider read those set providers. The registry, session module and signal module are shared by
 * the factories that receive them.
 */
package unnamed;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

/**
 * Wires the providers and listener sets of a single ad component.
 */
public final class AppComponentImpl extends AppComponent {
  /**
   * Supplies the global and extra listener providers, the contexts, the metadata store and the
   * shared component whose executor, clock, scheduler and config values the factories below take.
   */
  public final RootComponent rootComponent;

  public final AppModule appModule;

  public final ActivityModule activityModule;

  /**
   * A single ListenerModule created with the component and given to the signal settings, signal
   * event and adapter app event listener factories, so all three receive the same instance.
   */
  public final ListenerModule registry = new ListenerModule();

  /**
   * Created in the constructor and passed only to SessionTrackerFactory.
   */
  public final SessionModule sessionBuilder;

  /**
   * Created in the constructor and passed only to SignalSessionFactory.
   */
  public final SignalModule signalHolder;

  /**
   * A bare factory over the app module with no cached wrapper; ten factories below take it, from
   * the signal source to the signal session.
   */
  public InstanceProvider<AdConfiguration> bindingProvider;

  public InstanceProvider signalSourceProvider;

  public InstanceProvider<ListenerEntry<SettingsListener>> signalSettingsListenerProvider;

  public InstanceProvider<TimeSource> timeSourceProvider;

  public InstanceProvider<JSONObject> adJsonProvider;

  public InstanceProvider<ViewabilityTracker> viewabilityTrackerProvider;

  public InstanceProvider<ViewabilityReporter> viewabilityReporterProvider;

  public InstanceProvider<ViewabilityScheduler> viewabilitySchedulerProvider;

  /**
   * Feeds the viewability settings, policy and ping listener factories as well as the presenter.
   */
  public InstanceProvider<ViewabilityManager> viewabilityManagerProvider;

  public InstanceProvider<Set<ListenerEntry<SettingsListener>>> viewabilitySettingsListenersProvider;

  public InstanceProvider<Set<ListenerEntry<SettingsListener>>> settingsListenersProvider;

  public InstanceProvider<SettingsListenerSet> settingsListenerSetProvider;

  public InstanceProvider<EventLogger> eventLoggerProvider;

  public InstanceProvider<ListenerEntry<LoadListener>> loggingLoadListenerProvider;

  public InstanceProvider<AdRequestInfo> adRequestInfoProvider;

  public InstanceProvider<View> adViewProvider;

  /**
   * Feeds the five controller-backed listener factories: load, click, policy, event and close.
   */
  public InstanceProvider<AdViewController> adViewControllerProvider;

  public InstanceProvider<ListenerEntry<LoadListener>> controllerLoadListenerProvider;

  public InstanceProvider<Set<ListenerEntry<LoadListener>>> loadListenersProvider;

  public InstanceProvider<LoadListenerSet> loadListenerSetProvider;

  public InstanceProvider<ListenerEntry<ClickListener>> loggingClickListenerProvider;

  public InstanceProvider<ListenerEntry<ClickListener>> controllerClickListenerProvider;

  public InstanceProvider<Set<ListenerEntry<ClickListener>>> clickListenersProvider;

  public InstanceProvider<ClickListenerSet> clickListenerSetProvider;

  /**
   * Feeds the adapter policy, metadata and leave listener factories.
   */
  public InstanceProvider<AdapterLoader> adapterLoaderProvider;

  public InstanceProvider<ListenerEntry<PolicyListener>> adapterPolicyListenerProvider;

  public InstanceProvider<ListenerEntry<PolicyListener>> loggingPolicyListenerProvider;

  public InstanceProvider<ListenerEntry<ImpressionListener>> loggingImpressionListenerProvider;

  public InstanceProvider<Set<ListenerEntry<ImpressionListener>>> impressionListenersProvider;

  public InstanceProvider<ImpressionListenerSet> impressionListenerSetProvider;

  public InstanceProvider<ListenerEntry<PolicyListener>> impressionPolicyListenerProvider;

  public InstanceProvider<ListenerEntry<PolicyListener>> controllerPolicyListenerProvider;

  public InstanceProvider<Set<ListenerEntry<PolicyListener>>> viewabilityPolicyListenersProvider;

  public InstanceProvider<Set<ListenerEntry<PolicyListener>>> policyListenersProvider;

  public InstanceProvider<PolicyListenerSet> policyListenerSetProvider;

  public InstanceProvider<VideoTracker> videoTrackerProvider;

  public InstanceProvider<ListenerEntry<VideoListener>> videoTrackerListenerProvider;

  public InstanceProvider<Set<ListenerEntry<VideoListener>>> videoListenersProvider;

  public InstanceProvider<VideoListenerSet> videoListenerSetProvider;

  public InstanceProvider<ListenerEntry<OpenListener>> loggingOpenListenerProvider;

  public InstanceProvider<ListenerEntry<OpenListener>> impressionOpenListenerProvider;

  public InstanceProvider<Set<ListenerEntry<OpenListener>>> openListenersProvider;

  public InstanceProvider<OpenListenerSet> openListenerSetProvider;

  public InstanceProvider<EventDispatcher> eventDispatcherProvider;

  public InstanceProvider<Set<ListenerEntry<AdEventListener>>> dispatcherEventListenersProvider;

  public InstanceProvider<ListenerEntry<AdEventListener>> signalEventListenerProvider;

  public InstanceProvider<ListenerEntry<AdEventListener>> controllerEventListenerProvider;

  public InstanceProvider<Set<ListenerEntry<AdEventListener>>> eventListenersProvider;

  public InstanceProvider<AdEventListenerSet> eventListenerSetProvider;

  public InstanceProvider<LoadListenerAdapter> loadListenerAdapterProvider;

  public InstanceProvider<ListenerEntry<AppEventListener>> adapterAppEventListenerProvider;

  public InstanceProvider<Set<ListenerEntry<AppEventListener>>> appEventListenersProvider;

  public InstanceProvider<AppEventListenerSet> appEventListenerSetProvider;

  public InstanceProvider<Set<ListenerEntry<MediaController.Callbacks>>> mediaCallbacksProvider;

  public InstanceProvider<MediaCallbackSet> mediaCallbackSetProvider;

  public InstanceProvider<ListenerEntry<MetadataListener>> adapterMetadataListenerProvider;

  public InstanceProvider<Set<ListenerEntry<MetadataListener>>> metadataListenersProvider;

  public InstanceProvider<MetadataListenerSet> metadataListenerSetProvider;

  public InstanceProvider<ListenerEntry<CloseListener>> loggingCloseListenerProvider;

  public InstanceProvider<ListenerEntry<CloseListener>> controllerCloseListenerProvider;

  public InstanceProvider<Set<ListenerEntry<CloseListener>>> closeListenersProvider;

  public InstanceProvider<CloseListenerSet> closeListenerSetProvider;

  public InstanceProvider<ListenerEntry<LeaveListener>> adapterLeaveListenerProvider;

  public InstanceProvider<Set<ListenerEntry<LeaveListener>>> leaveListenersProvider;

  public InstanceProvider<LeaveListenerSet> leaveListenerSetProvider;

  public InstanceProvider<Set<ListenerEntry<PingListener>>> dispatcherPingListenersProvider;

  public InstanceProvider<Set<ListenerEntry<PingListener>>> viewabilityPingListenersProvider;

  public InstanceProvider<Set<ListenerEntry<PingListener>>> pingListenersProvider;

  public InstanceProvider<PingListenerSet> pingListenerSetProvider;

  public InstanceProvider<SignalSession> signalSessionProvider;

  public InstanceProvider<SessionTracker> sessionTrackerProvider;

  public InstanceProvider<Set<ListenerEntry<ResumeListener>>> resumeListenersProvider;

  public InstanceProvider<ResumeListenerSet> resumeListenerSetProvider;

  public InstanceProvider<AdPresenter> adPresenterProvider;

  // Members of the render component that AdRenderStep builds under this name.
  public final InstanceProvider<AdStateMachine> stateMachineProvider = SingletonProviders.cached(AdStateMachine::new);

  /**
   * Created once with the component; lifecycleListeners returns this same object on every call, so
   * all callers share one set.
   */
  public final LifecycleListenerSet lifecycleListenerSet = new LifecycleListenerSet();

  public final LifecycleListenerSet lifecycleListeners() {
    return lifecycleListenerSet;
  }

  /**
   * Assigns the provider fields in dependency order. Each factory receives field values as they
   * stand when it is created, so a provider must be assigned before any line that passes it on.
   * For example, moving the adViewControllerProvider assignment below
   * controllerLoadListenerProvider would hand that factory a null field.
   */
  public AppComponentImpl(RootComponent rootComponentParam, AppModule appModuleParam,
      ActivityModule activityModuleParam, ComponentBuilder componentBuilder) {
    super();
    rootComponent = rootComponentParam;
    appModule = appModuleParam;
    activityModule = activityModuleParam;
    sessionBuilder = new SessionModule();
    signalHolder = new SignalModule();
    // Assigned first because the signal source, ad JSON and many later factories read it.
    bindingProvider = new AdConfigurationFactory(appModuleParam);
    signalSourceProvider = SingletonProviders.cached(
        new SignalSourceFactory(rootComponent.appContext, bindingProvider, rootComponent.sharedComponent.signalCollector));
    signalSettingsListenerProvider = SingletonProviders.cached(new SignalSettingsListenerFactory(registry, signalSourceProvider));
    timeSourceProvider =
        SingletonProviders.cached(
            new TimeSourceFactory(rootComponent.sharedComponent.clock));
    adJsonProvider = SingletonProviders.cached(new AdJsonFactory(bindingProvider));
    // The tracker takes the ad JSON provider built just above, and the reporter and scheduler
    // below both take this tracker provider, so these steps must keep this order.
    viewabilityTrackerProvider =
        SingletonProviders.cached(
            new ViewabilityTrackerFactory(
                bindingProvider,
                rootComponent.sharedComponent.sdkInfo,
                adJsonProvider,
                ViewabilityConfigProviders.INSTANCE));
    viewabilityReporterProvider = SingletonProviders.cached(new ViewabilityReporterFactory(rootComponent.context, viewabilityTrackerProvider));
    // The scheduler runs on the UI executor, while the other viewability pieces use the shared
    // executor or the direct one. The raw cast lets the singleton provider match the factory's
    // parameter type.
    viewabilitySchedulerProvider =
        SingletonProviders.cached(
            new ViewabilitySchedulerFactory(
                viewabilityTrackerProvider,
                timeSourceProvider,
                (InstanceProvider) UiExecutorProviders.INSTANCE));
    // The manager joins the time source, reporter, shared executor, scheduler and active-view
    // config, so all four providers it takes must already be assigned here.
    viewabilityManagerProvider =
        SingletonProviders.cached(
            ViewabilityManagerFactory.create(
                timeSourceProvider,
                viewabilityReporterProvider,
                rootComponent.sharedComponent.executor,
                viewabilitySchedulerProvider,
                rootComponent.sharedComponent.activeViewConfig));
    // This factory yields a whole set of settings listeners, which is why it is added below as a
    // set provider rather than as a single entry.
    viewabilitySettingsListenersProvider =
        SingletonProviders.cached(new ViewabilitySettingsListenersFactory(viewabilityManagerProvider, (InstanceProvider) DirectExecutorProviders.INSTANCE, adJsonProvider));
    // builder(count of single providers, count of set providers)
    SetProviderBuilder settingsListenersBuilder = SetProvider.builder(1, 3);
    // The counts 1 and 3 match the adds that follow: one single provider (the signal settings
    // listener) and three set providers (root global, root extra and viewability).
    settingsListenersBuilder.setProviders.add(rootComponent.globalSettingsListeners);
    settingsListenersBuilder.setProviders.add(rootComponent.extraSettingsListeners);
    settingsListenersBuilder.providers.add(signalSettingsListenerProvider);
    settingsListenersBuilder.setProviders.add(viewabilitySettingsListenersProvider);
    settingsListenersProvider = settingsListenersBuilder.build();
    settingsListenerSetProvider =
        SingletonProviders.cached(new SettingsListenerSetFactory(settingsListenersProvider));
    // One logger provider is shared by the six logging listener factories (load, click, policy,
    // impression, open and close), each paired with the shared executor.
    eventLoggerProvider =
        SingletonProviders.cached(EventLoggerFactory.INSTANCE);
    loggingLoadListenerProvider = SingletonProviders.cached(new LoggingLoadListenerFactory(eventLoggerProvider, rootComponent.sharedComponent.executor));
    // The request info and the view are bare factories over the modules; request info feeds the
    // view controller and the adapter loader, while the view feeds only the view controller.
    adRequestInfoProvider =
        new AdRequestInfoFactory(appModuleParam);
    adViewProvider = new AdViewFactory(activityModuleParam);
    adViewControllerProvider =
        SingletonProviders.cached(
            AdViewControllerFactory.create(
                rootComponent.context,
                (InstanceProvider) DirectExecutorProviders.INSTANCE,
                rootComponent.sharedComponent.screenInfo,
                adRequestInfoProvider,
                bindingProvider,
                rootComponent.requestContext,
                adViewProvider,
                rootComponent.sharedComponent.taskScheduler,
                rootComponent.adViewConfig,
                rootComponent.sharedComponent.adViewOptions));
    // Controller-backed listeners are bare factories run on the direct executor, whereas the
    // logging listeners are cached and run on the shared executor.
    controllerLoadListenerProvider = new ControllerLoadListenerFactory(adViewControllerProvider, (InstanceProvider) DirectExecutorProviders.INSTANCE);
    // builder(3, 2): the single providers are the root global load listener, logging and
    // controller; the set providers are root global and root extra.
    SetProviderBuilder loadListenersBuilder = SetProvider.builder(3, 2);
    loadListenersBuilder.providers.add(rootComponent.globalLoadListener);
    loadListenersBuilder.setProviders.add(rootComponent.globalLoadListeners);
    loadListenersBuilder.setProviders.add(rootComponent.extraLoadListeners);
    loadListenersBuilder.providers.add(loggingLoadListenerProvider);
    loadListenersBuilder.providers.add(controllerLoadListenerProvider);
    loadListenersProvider = loadListenersBuilder.build();
    loadListenerSetProvider =
        SingletonProviders.cached(new LoadListenerSetFactory(loadListenersProvider));
    loggingClickListenerProvider = SingletonProviders.cached(new LoggingClickListenerFactory(eventLoggerProvider, rootComponent.sharedComponent.executor));
    controllerClickListenerProvider = new ControllerClickListenerFactory(adViewControllerProvider, (InstanceProvider) DirectExecutorProviders.INSTANCE);
    // builder(4, 2): the two root single click listeners plus logging and controller make four,
    // and the root global and extra sets make two.
    SetProviderBuilder clickListenersBuilder = SetProvider.builder(4, 2);
    clickListenersBuilder.providers.add(rootComponent.globalClickListener);
    clickListenersBuilder.providers.add(rootComponent.extraClickListener);
    clickListenersBuilder.setProviders.add(rootComponent.globalClickListeners);
    clickListenersBuilder.setProviders.add(rootComponent.extraClickListeners);
    clickListenersBuilder.providers.add(loggingClickListenerProvider);
    clickListenersBuilder.providers.add(controllerClickListenerProvider);
    clickListenersProvider = clickListenersBuilder.build();
    clickListenerSetProvider =
        SingletonProviders.cached(new ClickListenerSetFactory(clickListenersProvider));
    adapterLoaderProvider =
        SingletonProviders.cached(
            AdapterLoaderFactory.create(
                rootComponent.context,
                rootComponent.sharedComponent.mediationConfig,
                rootComponent.sharedComponent.mediationRegistry,
                adRequestInfoProvider,
                bindingProvider));
    adapterPolicyListenerProvider =
        SingletonProviders.cached(new AdapterPolicyListenerFactory(adapterLoaderProvider, (InstanceProvider) DirectExecutorProviders.INSTANCE));
    loggingPolicyListenerProvider = SingletonProviders.cached(new LoggingPolicyListenerFactory(eventLoggerProvider, rootComponent.sharedComponent.executor));
    loggingImpressionListenerProvider = SingletonProviders.cached(new LoggingImpressionListenerFactory(eventLoggerProvider, rootComponent.sharedComponent.executor));
    SetProviderBuilder impressionListenersBuilder = SetProvider.builder(1, 1);
    impressionListenersBuilder.setProviders.add(rootComponent.globalImpressionListeners);
    impressionListenersBuilder.providers.add(loggingImpressionListenerProvider);
    impressionListenersProvider = impressionListenersBuilder.build();
    // Also takes the ad configuration; the resulting set provider is then wrapped by both the
    // impression policy listener and the impression open listener below, so it must be built
    // before them.
    impressionListenerSetProvider =
        SingletonProviders.cached(
            new ImpressionListenerSetFactory(impressionListenersProvider, bindingProvider));
    impressionPolicyListenerProvider = new ImpressionPolicyListenerFactory(impressionListenerSetProvider, (InstanceProvider) DirectExecutorProviders.INSTANCE);
    controllerPolicyListenerProvider = new ControllerPolicyListenerFactory(adViewControllerProvider, (InstanceProvider) DirectExecutorProviders.INSTANCE);
    viewabilityPolicyListenersProvider = SingletonProviders.cached(
        new ViewabilityPolicyListenersFactory(viewabilityManagerProvider, (InstanceProvider) DirectExecutorProviders.INSTANCE, adJsonProvider));
    // builder(6, 3) is the widest merge here: two root singles plus adapter, logging, impression
    // and controller entries, and the root global, root extra and viewability sets.
    SetProviderBuilder policyListenersBuilder = SetProvider.builder(6, 3);
    policyListenersBuilder.providers.add(rootComponent.globalPolicyListener);
    policyListenersBuilder.providers.add(rootComponent.extraPolicyListener);
    policyListenersBuilder.setProviders.add(rootComponent.globalPolicyListeners);
    policyListenersBuilder.setProviders.add(rootComponent.extraPolicyListeners);
    policyListenersBuilder.providers.add(adapterPolicyListenerProvider);
    policyListenersBuilder.providers.add(loggingPolicyListenerProvider);
    policyListenersBuilder.providers.add(impressionPolicyListenerProvider);
    policyListenersBuilder.providers.add(controllerPolicyListenerProvider);
    policyListenersBuilder.setProviders.add(viewabilityPolicyListenersProvider);
    policyListenersProvider = policyListenersBuilder.build();
    policyListenerSetProvider =
        SingletonProviders.cached(new PolicyListenerSetFactory(policyListenersProvider));
    videoTrackerProvider =
        SingletonProviders.cached(new VideoTrackerFactory(bindingProvider, rootComponent.requestContext));
    // The video tracker listener is a bare factory over the cached tracker, run on the direct
    // executor.
    videoTrackerListenerProvider = new VideoTrackerListenerFactory(videoTrackerProvider, (InstanceProvider) DirectExecutorProviders.INSTANCE);
    SetProviderBuilder videoListenersBuilder = SetProvider.builder(1, 1);
    videoListenersBuilder.setProviders.add(rootComponent.globalVideoListeners);
    videoListenersBuilder.providers.add(videoTrackerListenerProvider);
    videoListenersProvider = videoListenersBuilder.build();
    videoListenerSetProvider =
        SingletonProviders.cached(new VideoListenerSetFactory(videoListenersProvider));
    loggingOpenListenerProvider = SingletonProviders.cached(new LoggingOpenListenerFactory(eventLoggerProvider, rootComponent.sharedComponent.executor));
    impressionOpenListenerProvider = new ImpressionOpenListenerFactory(impressionListenerSetProvider, (InstanceProvider) DirectExecutorProviders.INSTANCE);
    // builder(2, 1): logging and impression entries plus the root global open set.
    SetProviderBuilder openListenersBuilder = SetProvider.builder(2, 1);
    openListenersBuilder.setProviders.add(rootComponent.globalOpenListeners);
    openListenersBuilder.providers.add(loggingOpenListenerProvider);
    openListenersBuilder.providers.add(impressionOpenListenerProvider);
    openListenersProvider = openListenersBuilder.build();
    openListenerSetProvider =
        SingletonProviders.cached(new OpenListenerSetFactory(openListenersProvider));
    // The dispatcher takes the policy and open listener sets, so both are built above. The two
    // dispatcher factories then turn it, with the activity module, into event and ping listener
    // sets.
    eventDispatcherProvider =
        SingletonProviders.cached(
            new EventDispatcherFactory(bindingProvider, policyListenerSetProvider, openListenerSetProvider));
    dispatcherEventListenersProvider =
        new DispatcherEventListenersFactory(activityModuleParam, eventDispatcherProvider);
    signalEventListenerProvider = SingletonProviders.cached(new SignalEventListenerFactory(registry, signalSourceProvider));
    controllerEventListenerProvider = new ControllerEventListenerFactory(adViewControllerProvider, (InstanceProvider) DirectExecutorProviders.INSTANCE);
    // builder(6, 4): four root singles (global, extra, additional, trailing) plus signal and
    // controller, and four sets (three from the root plus the dispatcher's). Single and set adds
    // are interleaved, but each count covers only its own kind.
    SetProviderBuilder eventListenersBuilder = SetProvider.builder(6, 4);
    eventListenersBuilder.providers.add(rootComponent.globalEventListener);
    eventListenersBuilder.providers.add(rootComponent.extraEventListener);
    eventListenersBuilder.providers.add(rootComponent.additionalEventListener);
    eventListenersBuilder.setProviders.add(rootComponent.globalEventListeners);
    eventListenersBuilder.setProviders.add(rootComponent.extraEventListeners);
    eventListenersBuilder.setProviders.add(rootComponent.additionalEventListeners);
    eventListenersBuilder.providers.add(rootComponent.trailingEventListener);
    eventListenersBuilder.setProviders.add(dispatcherEventListenersProvider);
    eventListenersBuilder.providers.add(signalEventListenerProvider);
    eventListenersBuilder.providers.add(controllerEventListenerProvider);
    eventListenersProvider = eventListenersBuilder.build();
    eventListenerSetProvider =
        SingletonProviders.cached(new AdEventListenerSetFactory(eventListenersProvider));
    // Wraps the load listener set; the adapter app event listener below combines it with the
    // shared registry.
    loadListenerAdapterProvider =
        SingletonProviders.cached(new LoadListenerAdapterFactory(loadListenerSetProvider));
    adapterAppEventListenerProvider = new AdapterAppEventListenerFactory(registry, loadListenerAdapterProvider);
    SetProviderBuilder appEventListenersBuilder = SetProvider.builder(1, 1);
    appEventListenersBuilder.setProviders.add(rootComponent.globalAppEventListeners);
    appEventListenersBuilder.providers.add(adapterAppEventListenerProvider);
    appEventListenersProvider = appEventListenersBuilder.build();
    appEventListenerSetProvider =
        SingletonProviders.cached(new AppEventListenerSetFactory(appEventListenersProvider));
    // builder(0, 1): media callbacks come only from the root component's set, with no entries made
    // here.
    SetProviderBuilder mediaCallbacksBuilder = SetProvider.builder(0, 1);
    mediaCallbacksBuilder.setProviders.add(rootComponent.globalMediaCallbacks);
    mediaCallbacksProvider = mediaCallbacksBuilder.build();
    mediaCallbackSetProvider =
        SingletonProviders.cached(new MediaCallbackSetFactory(mediaCallbacksProvider));
    adapterMetadataListenerProvider = SingletonProviders.cached(new AdapterMetadataListenerFactory(adapterLoaderProvider, (InstanceProvider) DirectExecutorProviders.INSTANCE));
    // builder(1, 0): the only metadata listener is the adapter entry, with no set providers.
    SetProviderBuilder metadataListenersBuilder = SetProvider.builder(1, 0);
    metadataListenersBuilder.providers.add(adapterMetadataListenerProvider);
    metadataListenersProvider = metadataListenersBuilder.build();
    metadataListenerSetProvider =
        SingletonProviders.cached(new MetadataListenerSetFactory(metadataListenersProvider));
    loggingCloseListenerProvider = SingletonProviders.cached(new LoggingCloseListenerFactory(eventLoggerProvider, rootComponent.sharedComponent.executor));
    controllerCloseListenerProvider = new ControllerCloseListenerFactory(adViewControllerProvider, (InstanceProvider) DirectExecutorProviders.INSTANCE);
    SetProviderBuilder closeListenersBuilder = SetProvider.builder(2, 1);
    closeListenersBuilder.setProviders.add(rootComponent.globalCloseListeners);
    closeListenersBuilder.providers.add(loggingCloseListenerProvider);
    closeListenersBuilder.providers.add(controllerCloseListenerProvider);
    closeListenersProvider = closeListenersBuilder.build();
    // Passed directly to the leave listener set factory, so leave handling draws on the close
    // listeners as well as on the adapter leave entry.
    closeListenerSetProvider =
        new CloseListenerSetFactory(closeListenersProvider);
    adapterLeaveListenerProvider = SingletonProviders.cached(new AdapterLeaveListenerFactory(adapterLoaderProvider, (InstanceProvider) DirectExecutorProviders.INSTANCE));
    SetProviderBuilder leaveListenersBuilder = SetProvider.builder(1, 0);
    leaveListenersBuilder.providers.add(adapterLeaveListenerProvider);
    leaveListenersProvider = leaveListenersBuilder.build();
    leaveListenerSetProvider =
        SingletonProviders.cached(new LeaveListenerSetFactory(closeListenerSetProvider, leaveListenersProvider, (InstanceProvider) DirectExecutorProviders.INSTANCE));
    dispatcherPingListenersProvider = new DispatcherPingListenersFactory(activityModuleParam, eventDispatcherProvider);
    viewabilityPingListenersProvider = SingletonProviders.cached(
        new ViewabilityPingListenersFactory(viewabilityManagerProvider, (InstanceProvider) DirectExecutorProviders.INSTANCE, adJsonProvider));
    // builder(0, 3): three set providers (root global, dispatcher and viewability) and no single
    // ones.
    SetProviderBuilder pingListenersBuilder = SetProvider.builder(0, 3);
    pingListenersBuilder.setProviders.add(rootComponent.globalPingListeners);
    pingListenersBuilder.setProviders.add(dispatcherPingListenersProvider);
    pingListenersBuilder.setProviders.add(viewabilityPingListenersProvider);
    pingListenersProvider = pingListenersBuilder.build();
    pingListenerSetProvider =
        SingletonProviders.cached(
            new PingListenerSetFactory(rootComponent.appContext, pingListenersProvider, bindingProvider));
    // Built from this component's signal module and shared SDK info; the session tracker below
    // takes it, and the presenter takes both.
    signalSessionProvider =
        SingletonProviders.cached(
            SignalSessionFactory.create(
                signalHolder, rootComponent.appContext, rootComponent.sharedComponent.sdkInfo, bindingProvider, rootComponent.sharedComponent.signalOptions));
    sessionTrackerProvider =
        SingletonProviders.cached(
            new SessionTrackerFactory(sessionBuilder, rootComponent.appContext, signalSessionProvider));
    SetProviderBuilder resumeListenersBuilder = SetProvider.builder(0, 1);
    resumeListenersBuilder.setProviders.add(rootComponent.globalResumeListeners);
    resumeListenersProvider = resumeListenersBuilder.build();
    resumeListenerSetProvider =
        SingletonProviders.cached(new ResumeListenerSetFactory(resumeListenersProvider));
    // Assigned last because its 13 inputs include the click, load, app event, ping, settings and
    // resume sets, the viewability manager, session tracker and signal session, all built above.
    adPresenterProvider =
        SingletonProviders.cached(
            AdPresenterFactory.create(
                clickListenerSetProvider,
                loadListenerSetProvider,
                rootComponent.eventRouter,
                appEventListenerSetProvider,
                rootComponent.metadataStore,
                rootComponent.sharedComponent.executor,
                pingListenerSetProvider,
                viewabilityManagerProvider,
                sessionTrackerProvider,
                settingsListenerSetProvider,
                signalSessionProvider,
                rootComponent.sharedComponent.taskScheduler,
                resumeListenerSetProvider));
  }

  @Override
  public final SettingsListenerSet currentSettings() {
    // Calls get on the settings set provider at each call; nothing is computed here.
    return settingsListenerSetProvider.get();
  }

  @Override
  public final PolicyListenerSet currentPolicy() {
    return policyListenerSetProvider.get();
  }

  @Override
  public final AdSnapshot createSnapshot() {
    // Calls get on eight set providers and on the root metadata store at call time, and builds a
    // new AdSnapshot from those nine values on each call.
    return new AdSnapshot(clickListenerSetProvider.get(), policyListenerSetProvider.get(), loadListenerSetProvider.get(), eventListenerSetProvider.get(), rootComponent.metadataStore.get(), appEventListenerSetProvider.get(), mediaCallbackSetProvider.get(), metadataListenerSetProvider.get(), leaveListenerSetProvider.get());
  }

  @Override
  public final FallbackAdSnapshot createFallbackSnapshot() {
    // Passes the same nine values in the same order as createSnapshot; only the type of snapshot
    // built differs.
    return new FallbackAdSnapshot(clickListenerSetProvider.get(), policyListenerSetProvider.get(), loadListenerSetProvider.get(), eventListenerSetProvider.get(), rootComponent.metadataStore.get(), appEventListenerSetProvider.get(), mediaCallbackSetProvider.get(), metadataListenerSetProvider.get(), leaveListenerSetProvider.get());
  }
}
