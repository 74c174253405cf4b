/*
 * Tells the host's web view it was removed. If the view has an overlay, it also takes the banner
 * out of the overlay container and closes the overlay.
 */
package unnamed;

public final class RemoveBannerRunnable implements Runnable {
    public final BannerHost host;

    public RemoveBannerRunnable(BannerHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        BannerHost host = this.host;
        host.webView.notifyRemoved();
        AdOverlay overlay = host.webView.getAdOverlay();
        // Without an overlay, only the removal notice is sent.
        if (overlay != null) {
            overlay.container.removeView(overlay.bannerView);
            overlay.close(true);
        }
    }
}
