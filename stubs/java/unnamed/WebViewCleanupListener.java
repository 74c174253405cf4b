// Stand-in for an ads-SDK internal: lifecycle listener of an ad web view.
package unnamed;

public class WebViewCleanupListener {
    public final AdWebView webView;

    public WebViewCleanupListener(AdWebView webView) {
        this.webView = webView;
    }
}
