/*
 * Opens an ad overlay for a web view using a component graph delivered through a future. The
 * constructor stores the context, version info, graph future, ad request and web view. show reads
 * the graph from the future, marks the web view active, builds overlay options and an
 * AdOverlayInfoParcel, and starts the parcel through OverlayStarter. The static launch method
 * sends a prepared parcel straight to OverlayStarter.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.common.util.concurrent.ListenableFuture;

public final class OverlayLauncher implements VideoPresenterCallback {
    public final VersionSpec adInfo;
    public final AdRequest adResponse;
    public final AdWebView adWebView;
    public final Context context;
    public final ListenableFuture<AdComponentGraph> webViewFuture;

    public OverlayLauncher(Context context, VersionSpec versionInfo, ListenableFuture deferredValue, AdRequest adRequest, AdWebView webView, OverlayLauncherToken token) {
        this.context = context;
        this.adInfo = versionInfo;
        this.webViewFuture = deferredValue;
        this.adResponse = adRequest;
        this.adWebView = webView;
    }

    public static void launch(Context context, AdOverlayInfoParcel overlay, boolean immediate) {
        OverlayStarter.start(context, overlay, immediate);
    }

    @Override
    public final void show(boolean enabled, Context context2) {
        ListenableFuture<AdComponentGraph> deferredValue = this.webViewFuture;
        // The graph is read from the future before the web view is marked active or any overlay
        // data is built.
        AdComponentGraph graph = PrefsHelper.getResult(deferredValue);
        this.adWebView.setActive(true);
        AdUtils utils = AdComponents.instance.utils;
        // Readiness is checked against the stored context, while the overlay itself is started
        // with the context2 argument.
        boolean ready = AdUtils.isContextReady(this.context);
        boolean immersive = this.adResponse.immersive;
        // enabled comes from the caller, immersive comes from the ad request, and the last option
        // is always false here.
        OverlayOptions options = new OverlayOptions(ready, enabled, immersive, false);
        OverlayStarter starter = AdComponents.instance.starter;
        OverlayEventListener listener = ((AdComponentGraphImpl) graph).overlayListenerProvider.get();
        int orientation = this.adResponse.orientation;
        VersionSpec versionInfo = this.adInfo;
        // The parcel carries the graph's overlay listener, the ad request's orientation, label and
        // ids, and the stored version info; true is passed as the immediate flag.
        OverlayStarter.start(context2, new AdOverlayInfoParcel(listener, this.adWebView, orientation, versionInfo, this.adResponse.label, options, this.adResponse.ids.responseId, this.adResponse.ids.requestId), true);
    }
}
