/*
 * Shows a rewarded ad in a full-screen overlay. show() waits for the rewarded ad future, picks a
 * web view to display, then launches the overlay. The overlay options come from device state, the
 * caller's flag and the request data. The injected web view is reused unless it has already been
 * used and the recreate flag is on. In that case a new web view is created, wired to the ad's
 * reward listener and overlay helper, and loaded with the request's HTML.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RewardedOverlayHandler implements VideoPresenterCallback {

    @Override
    public final void show(boolean enabled, Context context) {
        // getUnchecked blocks the calling thread until infoProvider completes. If the future
        // failed, it rethrows the failure unchecked, so show() does not return normally.
        final RewardedAd rewardedAd = Futures.getUnchecked(infoProvider);
        AdWebView viewToShow;
        try {
            AdRequest request = requestData;
            // The first show reuses the web view that was already loaded.
            if (!webView.hasBeenUsed()) {
                viewToShow = webView;
            } else {
                Flag<Boolean> flag = Flags.recreateRewardedWebView;
                // With the flag off, the used web view is shown again as it is.
                if (!AdsClient.instance.flags.get(flag).booleanValue()) {
                    viewToShow = webView;
                } else {
                    viewToShow = clock.createWebView(info.settings);
                    // A newly created view has none of the original's wiring, so the reward
                    // handler, viewability tracking, overlay attachment and load callbacks are set
                    // up first. This wiring comes before loadContent so it is in place when
                    // loading starts.
                    RewardListener rewardListener = rewardedAd.getRewardListener();
                    viewToShow.registerHandler("/reward", new RewardHandler(rewardListener));
                    ViewabilityHelper helper = new ViewabilityHelper();
                    helper.track(this.context, viewToShow.getView());
                    rewardedAd.getOverlayHelper().attach(viewToShow, true);
                    viewToShow.getClient().setLoadListener(new WebViewLoadListener(helper, viewToShow));
                    viewToShow.getClient().setReadyCallback(viewToShow::onClientReady);
                    viewToShow.loadContent(request.content.html, request.content.baseUrl, null);
                }
            }
        } catch (zzbgc unused) {
            // If any step throws zzbgc, show() returns without launching the overlay.
            return;
        }
        viewToShow.setOverlayActive(true);
        DeviceUtils deviceUtils = AdsServices.instance.deviceUtils;
        // Device interactivity, the caller's enabled flag and the request's immersive and muted
        // settings form the OverlayOptions, in that order.
        boolean interactive = DeviceUtils.isInteractive(this.context);
        boolean immersive = requestData.immersive;
        boolean muted = requestData.muted;
        OverlayOptions settings = new OverlayOptions(interactive, enabled, immersive, muted);
        OverlayLauncher launcher = AdsServices.instance.overlayLauncher;
        // The cast requires the rewarded ad to be a ServiceComponent, whose stateHolder supplies
        // the listener for overlay events.
        OverlayEventListener listener = ((ServiceComponent) rewardedAd).stateHolder.get();
        AdRequest request = requestData;
        int orientation = request.orientation;
        String eventId = request.eventId;
        WebContent content = request.content;
        // The overlay gets the chosen view, orientation, version info, event id, options, and the
        // request's HTML and base URL.
        OverlayLauncher.launch(context, new AdOverlayInfoParcel(listener, viewToShow, orientation, versionInfo, eventId, settings, content.html, content.baseUrl), true);
    }

    public RewardedOverlayHandler(Context context, Clock clock, ConfigStore info, VersionSpec versionInfo, AdRequest requestData, ListenableFuture infoProvider, AdWebView webView, ConstructorToken token) {
        this.context = context;
        this.clock = clock;
        this.info = info;
        this.versionInfo = versionInfo;
        this.requestData = requestData;
        this.infoProvider = infoProvider;
        this.webView = webView;
    }

    public final Context context;

    public final Clock clock;

    public final ConfigStore info;

    public final VersionSpec versionInfo;

    public final AdRequest requestData;

    public final ListenableFuture<RewardedAd> infoProvider;

    public final AdWebView webView;
}
