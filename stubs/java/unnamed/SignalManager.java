// Stand-in for an ads-SDK internal: makes ad web views with its signal store.
package unnamed;

import android.content.Context;

public class SignalManager {
    public Context context;
    public WebViewFactory webViewFactory;
    public SignalStore signalStore;

    public interface WebViewFactory {
        AdWebView create(AdSizeParcel size, boolean reused);
    }
}
