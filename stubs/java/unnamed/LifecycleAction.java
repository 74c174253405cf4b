// Stand-in for an ads-SDK internal: sends one lifecycle event to activity lifecycle callbacks.
package unnamed;

import android.app.Application;

public interface LifecycleAction {
    void unregisterLifecycle(Application.ActivityLifecycleCallbacks callbacks);
}
