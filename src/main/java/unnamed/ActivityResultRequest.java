/*
 * Holds an intent, an activity and a request code so that redirect, invoked through the
 * DialogRedirect base, starts that intent for a result on the stored activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.internal.DialogRedirect;

public final class ActivityResultRequest extends DialogRedirect {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public ActivityResultRequest(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    protected void redirect() {
        activity.startActivityForResult(intent, requestCode);
    }
}
