/*
 * Handles the confirm button of the campaign-creation dialog: it closes the dialog, validates the
 * entered count, and then builds and sends the create-campaign request. The view model's campaign
 * gets the total and duration before checkError runs, and a non-negative result is shown as a
 * message instead of sending. Otherwise a loading event is posted, and the request parameters are
 * enqueued with the stored app token. The parameters include a timestamp and its hash.
 */
package unnamed;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.basemodel.CampaignResult;
import dev.selronex.tikboosterpro.myaccount.newcampaign.CreateCpActivity;

import java.util.Map;

public class CreateCpClickListener implements View.OnClickListener {
	public final CreateCpActivity activity;
	public final Dialog dialog;

	public CreateCpClickListener(CreateCpActivity activity, Dialog dialog) {

		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// The dialog is closed first, so it is gone whether or not validation passes.
		dialog.dismiss();
		// If the conversion label shows the invalid-number text or the trimmed input is empty, a
		// prompt is shown and nothing is sent.
		if (activity.binding.tvCoinConverted.getText().toString().equals(activity.getString(R.string.invalid_number)) || TextUtils.isEmpty(activity.binding.edValue.getText().toString().trim())) {
			activity.displayMessage(activity.getString(R.string.pls_input_valid_number));
		} else {
			final CreateCpViewModel viewModel = activity.viewModel;
			String count = activity.binding.edValue.getText().toString().trim();
			final int selectedItemPosition = activity.binding.sourceSpinner.getSelectedItemPosition();
			// Duration is ten per spinner step: position 0 gives 10 and position 2 gives 30.
			final int time = 10 * (selectedItemPosition + 1);
			submitCampaign(count, time, viewModel);

		}
	}

	private void submitCampaign(String count, int time, CreateCpViewModel viewModel) {
		// A null view model throws NullPointerException here, before any field is touched.
		if(viewModel == null)
			throw null;

		// The trimmed count must parse as a positive int. Non-numeric or out-of-range text
		// throws NumberFormatException.
		if ((count.length() > 0) && (Integer.parseInt(count) > 0)) {
			final int total = Integer.parseInt(count.trim());
			viewModel.campaign.total = StringBuilderHelper.concatInt("", total);
			viewModel.campaign.time = StringBuilderHelper.concatInt("", time);
			int id = viewModel.checkError();
			if (id >= 0) {
				StringBuilderHelper.showMessage(null, id, viewModel.errorData);
			} else {
				final String userName = PrefsHelper.getString("PREF_TIK_NICKNAME");
				// The same millisecond text becomes the millis parameter and the input to the
				// checksum, so both describe one instant.
				final String millis = StringBuilderHelper.newBuilder("").append(System.currentTimeMillis()).toString();
				final String checksum = AppUtils.computeSignatureHash(millis);

				// Posts the loading state to the view model's loading event before the request
				// goes out.
				StringBuilderHelper.updateLoading(R.string.loading, false, true, viewModel.loadingEvent);

				final String videoTime = viewModel.campaign.getVideoTime();
				final String type = viewModel.campaign.getType();
				final String totalNumber = viewModel.campaign.getTotal();
				final String thumbUrl = viewModel.campaign.getThumb();
				final String videoId = viewModel.campaign.getVideoId();
				final CampaignResult campaign = viewModel.campaign;
				final String videoUrl = campaign.videoUrl;
				final String videoTitle = campaign.videoTitle;
				final String videoName = campaign.videoTitle;
				final String authorName = campaign.authorName;
				final String authorUrl = campaign.authorUrl;
				CampaignCreateCallback callback = new CampaignCreateCallback(viewModel);
				// Common parameters come first; any key put below with the same name overwrites
				// the common value.
				Map<String, String> params = TikApiClient.getCommonParams();
				params.put("millis", millis);
				params.put("checksum", checksum);
				params.put("type", type);
				params.put("userName", userName);
				params.put("total", totalNumber);
				params.put("videoTime", videoTime);
				params.put("thumbUrl", thumbUrl);
				params.put("videoId", videoId);
				params.put("videoTitle", videoTitle);
				params.put("videoName", videoName);
				params.put("videoUrl", videoUrl);
				params.put("authorName", authorName);
				params.put("authorUrl", authorUrl);
				String token = PrefsHelper.getString("pref_app_token");
				// The token travels as its own argument, not in params. The backend reply (status,
				// code) is delivered to the view model through CampaignCreateCallback.
				TikApiClient.apiService.createCampaign(token, params).enqueue(new ResponseHandler<>(callback));
			}
		}
	}
}
