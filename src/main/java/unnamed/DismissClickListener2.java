package unnamed;

import android.app.Dialog;
import android.view.View;

import dev.selronex.tikboosterpro.earncoin.HomeActivity;

public class DismissClickListener2 implements View.OnClickListener {

    public final HomeActivity activity;
    public final Dialog dialog;

    public DismissClickListener2(HomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
