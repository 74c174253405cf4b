// Stand-in for an ads-SDK internal: listener of an ad web view load.
package unnamed;

public class WebViewLoadListener {
    public final ViewabilityHelper helper;
    public final AdWebView webView;

    public WebViewLoadListener(ViewabilityHelper helper, AdWebView webView) {
        this.helper = helper;
        this.webView = webView;
    }
}
