package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayLauncher implements VideoPresenterCallback {
    public final AdVersionInfo adInfo;
    public final AdRequest adResponse;
    public final AdWebView adWebView;
    public final Context context;
    public final DeferredValue<AdComponentGraph> webViewFuture;

    public OverlayLauncher(Context context, AdVersionInfo versionInfo, DeferredValue deferredValue, AdRequest adRequest, AdWebView webView, OverlayLauncherToken token) {
        this.context = context;
        this.adInfo = versionInfo;
        this.webViewFuture = deferredValue;
        this.adResponse = adRequest;
        this.adWebView = webView;
    }

    @Override
    public final void launch(boolean enabled, Context context2) {
        // The component graph is read from the deferred value first, because the overlay listener
        // comes from it.
        DeferredValue<AdComponentGraph> deferredValue = this.webViewFuture;
        AdComponentGraph graph = PrefsHelper.getResult(deferredValue);
        // The web view is marked active before the overlay starts.
        this.adWebView.setActive(true);
        AdUtils utils = AdComponents.instance.utils;
        boolean ready = AdUtils.isContextReady(this.context);
        boolean immersive = this.adResponse.immersive;
        // Combines context readiness, the caller's flag and the response's immersive setting. The
        // last option is always false.
        OverlayOptions options = new OverlayOptions(ready, enabled, immersive, false);
        OverlayStarter starter = AdComponents.instance.starter;
        OverlayListener listener = ((AdComponentGraphImpl) graph).overlayListenerProvider.get();
        int i = this.adResponse.orientation;
        AdVersionInfo versionInfo = this.adInfo;
        // Orientation, label and both ids come from the ad response, not from the caller.
        OverlayStarter.start(context2, new AdOverlayInfoParcel(listener, this.adWebView, i, versionInfo, this.adResponse.label, options, this.adResponse.ids.responseId, this.adResponse.ids.requestId), true);
    }
}
