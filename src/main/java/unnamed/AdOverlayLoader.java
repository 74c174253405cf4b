/*
 * Loads an overlay ad by building a per-request component from the root component. The config
 * store and extras go into a request module. The viewability and listener modules are attached to
 * the component builder. The built graph's ad loader then returns a future for the OverlayAd.
 */
package unnamed;

import android.os.Bundle;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdOverlayLoader extends OverlayLoaderBase<OverlayAd> {

    @Override
    public final ListenableFuture<OverlayAd> loadOverlay(ConfigStore configStore, Bundle bundle) {
        final ComponentBuilder componentBuilder = pageLoader.componentBuilder();
        // Instantiate the graph with the requested parameters.
        requestBuilder.configStore = configStore;
        // requestBuilder is a shared field, so each call overwrites its configStore and extras.
        // Both must be set before build() so the request module sees this call's values.
        requestBuilder.extras = bundle;
        componentBuilder.requestModule = requestBuilder.build();
        componentBuilder.setConfigHolder(viewabilityTracker);
        componentBuilder.setSettingsHolder(adListener);

        // Nothing is loaded until this last call, and callers wait on the returned future.
        return componentBuilder.build().adLoader().load();
    }

    public AdOverlayLoader(RootComponent rootComponent, RequestModule.Builder builder, AdListenerModule listenerModule, ViewabilityModule viewabilityModule) {
        pageLoader = rootComponent;
        requestBuilder = builder;
        adListener = listenerModule;
        viewabilityTracker = viewabilityModule;
    }

    public final RootComponent pageLoader;

    public final RequestModule.Builder requestBuilder;

    public final AdListenerModule adListener;

    public final ViewabilityModule viewabilityTracker;
}
