package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import dev.selronex.tikboosterpro.R;

public class WatchVideoDialogListener implements ResultListener {
	public final VideoViewFragment fragment;

	public WatchVideoDialogListener(VideoViewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void showWatchVideoDialog(Object o) {
		final Boolean isSpecialThumb = (Boolean) o;
		final Context context = fragment.activityContext;
		final ConfirmDialogListener listener = new ConfirmDialogListener(this);
		final DialogBuilderHelper.Builder dialogBuilder = new DialogBuilderHelper.Builder(context);

		final View dialogView = LayoutInflater.from(context)
				.inflate(R.layout.dialog_create_campaign, null);
		final Button btnAgree = dialogView.findViewById(R.id.btnAgree);
		btnAgree.setText(R.string.watch);
		final Button btnCancel = dialogView.findViewById(R.id.btnCancel);
		final TextView content = dialogView.findViewById(R.id.tvContent);
		content.setText(R.string.no_watch_video);
		dialogBuilder.setTitle(R.string.attention);
		final AlertController.b params = dialogBuilder.params;
		params.t = dialogView;
		params.s = 0;
		params.u = false;
		final Dialog dialog = dialogBuilder.create();
		dialog.show();

		btnAgree.setOnClickListener(new WatchClickListener(dialog, listener));
		btnCancel.setOnClickListener(new CancelClickListener(dialog));
	}
}
