// Stand-in for an ads-SDK internal: tells whether this is the main thread.
package unnamed;

import android.os.Looper;

public final class MainThreadChecker {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
