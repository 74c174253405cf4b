/*
 * Click handler that dismisses the dialog it was built with; the activity is stored alongside it.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import dev.selronex.tikboosterpro.myaccount.newcampaign.CreateCpActivity;

public class CreateCpDismissListener implements View.OnClickListener {

    public final CreateCpActivity activity;
    public final Dialog dialog;

    public CreateCpDismissListener(CreateCpActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
