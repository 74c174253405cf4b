/*
 * Wraps one activity so that, when given an ActivityLifecycleCallbacks, it reports that activity
 * to those callbacks as paused.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityPauseCallback implements LifecycleAction {

    @Override
    public final void unregisterLifecycle(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        // Despite the method name, this sends a pause event for the stored activity.
        activityLifecycleCallbacks.onActivityPaused(this.activity);
    }

    public ActivityPauseCallback(Activity activity) {
        this.activity = activity;
    }

    public final Activity activity;
}
