/*
 * On a click, closes the given dialog and then finishes the given activity, so the screen that
 * showed the dialog goes away with it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class DismissAndFinishClickListener implements View.OnClickListener {

    public final Activity activity;
    public final Dialog dialog;

    public DismissAndFinishClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
