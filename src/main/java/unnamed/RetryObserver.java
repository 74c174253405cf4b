/*
 * Each change of the value, true or false alike, builds and shows a new dialog; the Boolean itself
 * is never read.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import dev.selronex.tikboosterpro.R;

/**
 * No campaign to follow now: asks whether to look again.
 */
public class RetryObserver implements Observer<Boolean> {
    public final FollowFragment fragment;

    public RetryObserver(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean value) {
        // Reuses the create-campaign dialog layout and replaces its text with the retry message.
        View contentView = LayoutInflater.from(fragment.context).inflate(R.layout.dialog_create_campaign, null);
        contentView.<android.widget.TextView>findViewById(R.id.tvContent).setText(R.string.earn_no_campaign_retry);
        Dialog dialog = new AlertDialog.Builder(fragment.context).setView(contentView).create();
        dialog.show();
        // The button listeners are attached after show(). Agree goes to the fragment's
        // onConfirmRetry and Cancel to the static onRetryDismiss, and each receives the dialog and
        // the tapped view.
        contentView.findViewById(R.id.btnAgree).setOnClickListener(view -> fragment.onConfirmRetry(dialog, view));
        contentView.findViewById(R.id.btnCancel).setOnClickListener(view -> FollowFragment.onRetryDismiss(dialog, view));
    }
}
