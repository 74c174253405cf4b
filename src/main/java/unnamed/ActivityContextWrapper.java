package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

/**
 * Context wrapper that starts activities from the wrapped activity when there is one,
 * and otherwise from the application context in a new task.
 */
public final class ActivityContextWrapper extends MutableContextWrapper {

    public Activity activity;

    public Context appContext;

    public Context baseContext;

    public ActivityContextWrapper(Context context) {
        super(context);
        setBaseContext(context);
    }

    @Override
    public void setBaseContext(Context base) {
        // The wrapper's own base is always the application context. The original base is kept only
        // for system services, and an activity only for starting activities.
        appContext = base.getApplicationContext();
        activity = base instanceof Activity ? (Activity) base : null;
        baseContext = base;
        super.setBaseContext(appContext);
    }

    @Override
    public void startActivity(Intent intent) {
        if(activity != null) {
            activity.startActivity(intent);
        } else {
            // A non-activity context needs FLAG_ACTIVITY_NEW_TASK. setFlags replaces any flags
            // already set on the intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        }
    }

    @Override
    public Object getSystemService(String name) {
        // Services come from the original base, not the application context.
        return baseContext.getSystemService(name);
    }

}
