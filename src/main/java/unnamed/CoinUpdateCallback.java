/*
 * Handles the result of a coin update request for the home screen. On success it saves and shows
 * the new point balance and opens a confirmation dialog; on error it shows the update error
 * dialog. Both paths hide the loading indicator first.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.earncoin.HomeActivity;

public class CoinUpdateCallback implements ResultCallback {

    public final HomeActivity activity;

    public CoinUpdateCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ApiResult result) {
        // The cast expects the request behind this callback to deliver a CoinResponse; any other
        // ApiResult throws ClassCastException before the loading indicator is hidden.
        CoinResponse response = (CoinResponse) result;
        activity.hideLoading();
        // The balance is written to preferences under pref_user_point before the on-screen text
        // and dialog are updated.
        PrefsHelper.put("pref_user_point", response.points);
        activity.coinText.setText(response.points);
        String coins = response.points;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        View view = LayoutInflater.from(activity.context).inflate(R.layout.dialog_update_coin_success, null);
        ((TextView) view.findViewById(R.id.tvContent)).setText(R.string.update_coin_success);
        ((TextView) view.findViewById(R.id.tv_content)).setText(R.string.update_success_content);
        TextView coinView = (TextView) view.findViewById(R.id.tv_coin);
        // The same points string is shown both in the home screen's coin text and in the dialog's
        // tv_coin view, which is made visible here.
        coinView.setText(coins);
        coinView.setVisibility(View.VISIBLE);
        Button okButton = (Button) view.findViewById(R.id.btnOk);
        Button cancelButton = (Button) view.findViewById(R.id.btnCancel);
        builder.setView(view);
        Dialog dialog = builder.create();
        dialog.show();
        // Listeners are attached after show(); both listeners get the created dialog instance, and
        // the OK listener also gets the activity.
        okButton.setOnClickListener(new ConfirmCoinDialogListener(activity, dialog));
        cancelButton.setOnClickListener(new DismissClickListener(dialog));
    }

    @Override
    public void onError(String message, int code) {
        activity.hideLoading();
        HomeActivity.showUpdateErrorDialog(activity);
    }
}
