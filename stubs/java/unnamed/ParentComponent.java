// Stand-in for an ads-SDK internal: parent graph of a service component: the SDK graph and the app's listener contributions.
package unnamed;

import android.content.Context;

public class ParentComponent {
    public Provider<Context> appContextProvider, contextProvider;
    public final SdkComponent sdkComponent = new SdkComponent();
    public final Environment environment = new Environment();
    public Provider requestListenersProvider, extraRequestListenersProvider, consentListenersProvider;
    public Provider serviceListenerProvider, extraServiceListenerProvider, serviceListenersProvider, extraServiceListenersProvider;
    public Provider zoneListenerProvider, extraZoneListenerProvider, zoneListenersProvider, extraZoneListenersProvider;
    public Provider bridgeListenerProvider, extraBridgeListenerProvider, bridgeListenersProvider, extraBridgeListenersProvider;
    public Provider mediaListenerProvider, secondMediaListenerProvider, thirdMediaListenerProvider, fourthMediaListenerProvider;
    public Provider mediaListenersProvider, secondMediaListenersProvider, thirdMediaListenersProvider;
    public Provider rendererListenersProvider, cookieListenersProvider, localeListenersProvider, scriptListenersProvider;
    public Provider debugListenersProvider, fileListenersProvider;
    public Provider bridgeLocaleProvider, tokenStoreProvider, analyticsConfigProvider, userAgentConfigProvider;
    public Provider<MediaRegistry> mediaRegistryProvider;

    public static class SdkComponent {
        public Provider clientInfoProvider, jsonConfigSourceProvider, settingsProvider, executorProvider, loaderConfigProvider;
        public Provider scheduledExecutorProvider, eventLoggerProvider, tokenSettingsProvider, credentialStoreProvider;
        public Provider credentialConfigProvider, webViewConfigProvider, storageConfigProvider;
        public Provider<RequestScheduler> requestSchedulerProvider;
    }

    public static class Environment {
        public RequestTracker requestTracker;
    }
}
