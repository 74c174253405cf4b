// Stand-in for an ads-SDK internal: makes ad web views with its signal store.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class SignalManager {
    public Context context;
    public WebViewFactory webViewFactory;
    public SignalStore signalStore;

    public SignalManager(SignalStore signalStore, Context context, Executor executor, TimeSource clock, ConfigStore configStore) {
        this.signalStore = signalStore;
        this.context = context;
    }

    public interface WebViewFactory {
        AdWebView create(AdSizeParcel size, boolean reused);
    }
}
