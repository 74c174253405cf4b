// Stand-in for an ads-SDK internal: the web view that renders an ad.
package unnamed;

import android.view.View;
import org.json.JSONObject;

public interface AdWebView {
    void sendEvent(String name, JSONObject payload);

    View getView();

    void setActive(boolean active);

    void setOverlayActive(boolean active);

    boolean hasBeenUsed();

    void registerHandler(String path, RewardHandler handler);

    Client getClient();

    void onClientReady();

    void loadContent(String html, String baseUrl, String historyUrl);

    void notifyRemoved();

    AdOverlay getAdOverlay();

    interface Client {
        void setLoadListener(WebViewLoadListener listener);

        void setReadyCallback(Runnable callback);
    }
}
