// Stand-in for an ads-SDK internal: starts an ad overlay; here it keeps the last overlay asked for.
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayStarter {
    public static AdOverlayInfoParcel lastOverlay;

    public static void start(Context context, AdOverlayInfoParcel overlay, boolean immediate) {
        lastOverlay = overlay;
    }
}
