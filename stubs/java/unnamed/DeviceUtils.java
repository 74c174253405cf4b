// Stand-in for an ads-SDK internal: device state.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public class DeviceUtils {
    public static boolean isInteractive(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isInteractive();
    }
}
