// Stand-in for an ads-SDK internal: an ad overlay activity with its banner.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class AdOverlay {
    public Activity activity;
    public ViewGroup container;
    public View bannerView;
    public boolean closed;

    public void close(boolean animate) {
        closed = true;
    }
}
