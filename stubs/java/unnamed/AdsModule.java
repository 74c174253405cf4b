// Stand-in for an ads-SDK internal: module of an ad-request component: the core graph and the app's contributions.
package unnamed;

import android.content.Context;
import java.util.Set;

public class AdsModule {
    public AppComponent coreComponent;
    public Provider<Context> contextProvider, appContext;
    public Provider<ExecutorSettings> executorSettings;
    public Provider deviceStateProvider;
    public Provider<?> pluginRegistry;
    public Provider<ConfigStore> configStore;
    public Provider<ImageLoader> imageLoader;
    public Provider<RequestQueue> requestQueue;
    public Provider<ReadyChecker> readyChecker;
    public Provider<ShowListener> showListener;
    public Provider<ImpressionTracker> impressionTracker;
    public AdsConfig adsConfig;
    public Object adLoadOptions, nativeOptions, configModule;
    public Provider<Set<ProviderEntry<AdEventListener>>> primaryAdEventListeners, extraAdEventListeners;
    public Provider<ProviderEntry<ResponseHandler>> responseHandler;
    public Provider<Set<ProviderEntry<ResponseHandler>>> responseHandlerSets, extraResponseHandlerSets;
    public Provider<ProviderEntry<RewardedItem>> rewardedListener, extraRewardedListener;
    public Provider<Set<ProviderEntry<RewardedItem>>> rewardedListenerSets, extraRewardedListenerSets;
    public Provider<Set<ProviderEntry<BannerItem>>> bannerListenerSets;
    public Provider<ProviderEntry<OverlayItem>> overlayListener, extraOverlayListener;
    public Provider<Set<ProviderEntry<OverlayItem>>> overlayListenerSets, extraOverlayListenerSets;
    public Provider<Set<ProviderEntry<PubsubItem>>> pubsubListenerSets;
    public Provider<Set<ProviderEntry<TagItem>>> tagListenerSets;
    public Provider<Set<ProviderEntry<MetadataItem>>> metadataListenerSets;
    public Provider<Set<ProviderEntry<AdapterRegistry.Entry>>> adapterEntrySets;
    public Provider<Set<ProviderEntry<LoaderItem>>> loaderListenerSets;
    public Provider<ProviderEntry<ConsentItem>> consentListener, secondConsentListener, thirdConsentListener, fourthConsentListener;
    public Provider<Set<ProviderEntry<ConsentItem>>> consentListenerSets, secondConsentListenerSets, thirdConsentListenerSets;
    public Provider<Set<ProviderEntry<ViewabilityListener>>> viewabilityListenerSets;
    public Provider<Set<ProviderEntry<ReadyListener>>> readyListenerSets;
}
