/*
 * Observer that, on each change, builds and shows an attention dialog in the fragment's activity
 * context asking the user to watch the video; the changed value itself is ignored. The watch
 * button gets a listener wrapping this observer, and cancel just dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import dev.selronex.tikboosterpro.R;

public class WatchVideoDialogListener implements Observer<Object> {
	public final VideoViewFragment fragment;

	public WatchVideoDialogListener(VideoViewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object o) {
		final Context context = fragment.activityContext;
		// Created before the dialog; the watch button's click listener receives it together with
		// the dialog.
		final ConfirmDialogListener listener = new ConfirmDialogListener(this);
		final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

		final View dialogView = LayoutInflater.from(context)
				.inflate(R.layout.dialog_create_campaign, null);
		final Button btnAgree = dialogView.findViewById(R.id.btnAgree);
		// Reuses the campaign-creation layout, with the agree button relabeled for watching.
		btnAgree.setText(R.string.watch);
		final Button btnCancel = dialogView.findViewById(R.id.btnCancel);
		final TextView content = dialogView.findViewById(R.id.tvContent);
		content.setText(R.string.no_watch_video);
		dialogBuilder.setTitle(R.string.attention);
		dialogBuilder.setView(dialogView);
		// The dialog is created and shown before the click listeners are attached, because both
		// listeners need this dialog instance.
		final Dialog dialog = dialogBuilder.create();
		dialog.show();

		btnAgree.setOnClickListener(new WatchClickListener(dialog, listener));
		// Cancel only dismisses the dialog.
		btnCancel.setOnClickListener(new DismissClickListener(dialog));
	}
}
