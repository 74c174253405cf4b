// Stand-in for an ads-SDK internal: a rewarded ad: its reward listener and overlay helper.
package unnamed;

public interface RewardedAd {
    RewardListener getRewardListener();

    OverlayHelper getOverlayHelper();

    interface OverlayHelper {
        void attach(AdWebView webView, boolean rewarded);
    }
}
