// Stand-in for an ads-SDK internal: attaches and loads an ad web view.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class AdStateMachine {
    public AdWebView webView;

    public void attach(AdWebView webView, boolean reused) {
        this.webView = webView;
    }

    public ListenableFuture<AdWebView> load(AdWebView webView, String baseUrl, String html) {
        webView.loadContent(html, baseUrl, null);
        return Futures.immediateFuture(webView);
    }
}
