// Stand-in for an ads-SDK internal: clock of the tracking queue.
package unnamed;

import android.os.SystemClock;

public class QueueSettings {
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
