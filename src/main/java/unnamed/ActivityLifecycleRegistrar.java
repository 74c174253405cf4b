/*
 * Adapts one Activity to the LifecycleTarget interface, so a caller can report an activity-started
 * event for it to any ActivityLifecycleCallbacks it passes in.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityLifecycleRegistrar implements LifecycleTarget {
    public final Activity activity;

    public ActivityLifecycleRegistrar(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void notifyStarted(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityStarted(activity);
    }
}
