/*
 * Observer that, on every change, builds and shows an attention dialog with the pre-subscription
 * notice and wires its two buttons back to the host fragment.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import dev.selronex.tikboosterpro.R;

public class CampaignNoticeListener implements Observer<Object> {
    public final FollowFragment host;

    public CampaignNoticeListener(FollowFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object t) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(host.context);
        // Inflated with a null parent because the dialog built by the builder, not a view group,
        // hosts this layout.
        View contentView = LayoutInflater.from(host.context).inflate(R.layout.dialog_create_campaign, null);
        Button btnAgree = contentView.findViewById(R.id.btnAgree);
        Button btnCancel = contentView.findViewById(R.id.btnCancel);
        TextView tvContent = contentView.findViewById(R.id.tvContent);
        tvContent.setText(R.string.before_sub_notice);
        builder.setTitle(R.string.attention);
        builder.setView(contentView);

        // The dialog is created and shown before the click listeners are set, so each lambda can
        // capture it and hand it to the fragment.
        Dialog dialog = builder.create();
        dialog.show();

        btnAgree.setOnClickListener(view -> host.onOpenAppDismissed(dialog, view));

        // Cancel goes to a static fragment method, while agree goes through the host instance.
        btnCancel.setOnClickListener(view -> FollowFragment.onTutorialDismiss(dialog, view));
    }
}
