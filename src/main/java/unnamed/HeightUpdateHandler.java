/*
 * Handles messages carrying a "height" entry by storing the parsed value on the ad view and
 * requesting a new layout.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class HeightUpdateHandler implements MessageHandler {
    public final ResizableAdView view;

    public HeightUpdateHandler(ResizableAdView resizableAdView) {
        this.view = resizableAdView;
    }

    @Override
    public final void handle(Object obj, Map map) {
        AdWebView adWebView = (AdWebView) obj;
        // A null map, or a missing or empty height, is ignored.
        if (map != null) {
            String height = (String) map.get("height");
            if (!TextUtils.isEmpty(height)) {
                // Text that is not a whole number, such as "12px", makes parseInt throw; the
                // exception is swallowed and the height stays as it was.
                try {
                    int newHeight = Integer.parseInt(height);
                    ResizableAdView adView = this.view;
                    // Holding the view's lock makes the compare and set atomic, so sending 250
                    // twice triggers only one requestLayout.
                    synchronized (adView) {
                        if (adView.adHeight != newHeight) {
                            adView.adHeight = newHeight;
                            adView.requestLayout();
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
