package unnamed;

import android.app.Dialog;
import android.view.View;

import dev.selronex.tikboosterpro.earncoin.HomeActivity;

/**
 * OK on the coin update dialog: closes it and asks the user to rate the app.
 */
public class ConfirmCoinDialogListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final Dialog dialog;

    public ConfirmCoinDialogListener(HomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        AppUtils.showVoteDialog(activity);
    }
}
