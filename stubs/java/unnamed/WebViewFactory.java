// Stand-in for an ads-SDK internal: generated factory of the web view source.
package unnamed;

import android.content.Context;

public final class WebViewFactory {
    public static Provider<WebViewSource> create(Provider<Context> context, Provider webViewPool, Provider webViewCache, Provider<Scheduler> scheduler, Provider<AdRequest> request) {
        return WebViewSource::new;
    }
}
