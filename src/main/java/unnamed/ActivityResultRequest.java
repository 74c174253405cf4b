package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Holds an intent to start from the activity; requestCode identifies the returned result.
 */
public final class ActivityResultRequest extends ResolutionRedirect {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public ActivityResultRequest(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }
}
