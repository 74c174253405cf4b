// Stand-in for an ads-SDK internal: converts dp to pixels.
package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DensityConverter {
    public static int toPixels(DisplayMetrics metrics, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }
}
