// Stand-in for an ads-SDK internal: root graph of an ad render: shared SDK pieces and the app's listener contributions.
package unnamed;

public class RootComponent implements SignalStore {
    public final Shared sharedComponent = new Shared();
    public InstanceProvider appContext, context, requestContext, adViewConfig, eventRouter, metadataStore;
    public InstanceProvider globalSettingsListeners, extraSettingsListeners;
    public InstanceProvider globalLoadListener, globalLoadListeners, extraLoadListeners;
    public InstanceProvider globalClickListener, extraClickListener, globalClickListeners, extraClickListeners;
    public InstanceProvider globalImpressionListeners, globalVideoListeners, globalOpenListeners;
    public InstanceProvider globalPolicyListener, extraPolicyListener, globalPolicyListeners, extraPolicyListeners;
    public InstanceProvider globalEventListener, extraEventListener, additionalEventListener, trailingEventListener;
    public InstanceProvider globalEventListeners, extraEventListeners, additionalEventListeners;
    public InstanceProvider globalAppEventListeners, globalMediaCallbacks, globalCloseListeners, globalPingListeners, globalResumeListeners;

    public ComponentBuilder componentBuilder() {
        return new ComponentBuilder(null, (ComponentParent) null);
    }

    public static class Shared {
        public CoreModule clock;
        public InstanceProvider signalCollector, sdkInfo, executor, activeViewConfig, screenInfo, taskScheduler;
        public InstanceProvider adViewOptions, mediationConfig, mediationRegistry, signalOptions;
    }
}
