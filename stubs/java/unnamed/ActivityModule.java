// Stand-in for an ads-SDK internal: module of an ad activity: the ad view, its web view and display options.
package unnamed;

import android.util.Size;
import android.view.View;

public class ActivityModule {
    public final View view;
    public final AdWebView webView;
    public final Size size;
    public final boolean customClose;
    public final int orientation;
    public final boolean fullScreen;

    public ActivityModule(View view, AdWebView webView, Size size, boolean customClose, int orientation, boolean fullScreen) {
        this.view = view;
        this.webView = webView;
        this.size = size;
        this.customClose = customClose;
        this.orientation = orientation;
        this.fullScreen = fullScreen;
    }
}
