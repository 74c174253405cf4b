// Stand-in for an ads-SDK internal: ad view whose height the ad sets.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ResizableAdView extends FrameLayout {
    public int adHeight;

    public ResizableAdView(Context context) {
        super(context);
    }
}
