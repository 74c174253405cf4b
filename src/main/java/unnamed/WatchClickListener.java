/*
 * Handles a click on a dialog button by dismissing the dialog first, then calling the listener's
 * onAgree, so the agree action runs with the dialog already closed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public class WatchClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ConfirmDialogListener listener;

    public WatchClickListener(Dialog dialog, ConfirmDialogListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        listener.onAgree();
    }
}
