package unnamed;

import android.app.Dialog;
import android.view.View;

import dev.selronex.tikboosterpro.myaccount.newcampaign.CreateCpActivity;

/**
 * The campaign exists already: closing the notice closes the create screen.
 */
public class CreateCpDuplicateListener implements View.OnClickListener {
    public final CreateCpActivity activity;
    public final Dialog dialog;

    public CreateCpDuplicateListener(CreateCpActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
