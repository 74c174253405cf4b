/*
 * Runs the watch-a-video-for-coins screen. onViewCreated picks a random campaign order and loads
 * campaigns. startCampaignOverlay starts the floating service, records the start time and opens
 * the video outside the app. When the user comes back, onResume stops that service, compares the
 * watch time with the countdown and submits a reward claim once. The shared state is kept on
 * CampaignViewModel, mainly timerRunning, startTime and canClaim, and LiveData observers turn its
 * events into UI updates.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.android_service.FloatingApplicationService;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;

import java.util.Objects;
import java.util.Random;

public class VideoViewFragment extends BaseFragment {

    public CampaignViewModel viewModel;
    public VideoViewBinding binding;
    public Context activityContext;
    public Callback callback;
    public boolean shouldRefresh = true;

    /**
     * Both static helpers only forward to displayMessage; they let other classes show text through
     * this fragment.
     */
    public static void showMessage(VideoViewFragment fragment, String message) {
        fragment.displayMessage(message);
    }

    public static void showStatusMessage(VideoViewFragment fragment, String message) {
        fragment.displayMessage(message);
    }

    public static void startCampaignOverlay(VideoViewFragment fragment, CampaignInfo campaign, String orderBy) {
        Context context = fragment.activityContext;
        Intent intent;
        // On API 22 and below no overlay permission is needed, and the short-circuit keeps
        // canDrawOverlays, which exists only from API 23, from being called there.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1 ||
                Settings.canDrawOverlays(context)) {
            intent = new Intent(context, FloatingApplicationService.class);
            intent.putExtra("intent_key_campaign_info", campaign);
            intent.putExtra("intent_key_order_by", orderBy);
            intent.putExtra("timeWaitView", campaign.getVideoTime());
            intent.putExtra("view_type", "view");
            fragment.activityContext.startService(intent);

            // Start the watch timer and open the video, preferably in the TikTok app
            CampaignViewModel viewModel = fragment.viewModel;
            // Setting timerRunning and startTime here is what lets onResume later measure how long
            // the user stayed away.
            viewModel.timerRunning = true;
            viewModel.startTime = System.currentTimeMillis();
            try {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                viewIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                viewIntent.setPackage("com.ss.android.ugc.trill");
                viewIntent.setData(Uri.parse(campaign.getVideoUrl()));
                fragment.startActivity(viewIntent);
            } catch (ActivityNotFoundException e) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                viewIntent.setData(Uri.parse(campaign.getVideoUrl()));
                fragment.startActivity(viewIntent);
            }
        } else {
            // Without overlay permission the user is sent to the settings screen for it; request
            // code 100 links the return to onActivityResult.
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" +
                    context.getPackageName()));
            fragment.startActivityForResult(intent, 100);
        }

    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Coming back from the permission screen must not count as a finished watch.
        // onActivityResult runs before onResume, so clearing the flag here skips the reward check.
        if (requestCode == 100) {
            viewModel.timerRunning = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CampaignViewModel.class);
        }
        // Both StatusMessageObserver and WatchVideoDialogListener are each registered for two
        // LiveData sources. All observers use this fragment as lifecycle owner, so they stop when
        // it is destroyed.
        viewModel.rewardText.observe(this, new RewardTextObserver(this));
        viewModel.loadingEvent.observe(this, new LoadingEventObserver(this));
        viewModel.messageEvent.observe(this, new StatusMessageObserver(this));
        viewModel.videoReadyEvent.observe(this, new WatchVideoDialogListener(this));
        viewModel.claimedEvent.observe(this, new WatchVideoDialogListener(this));
        viewModel.errorEvent.observe(this, new StatusMessageObserver(this));
        viewModel.loadingState.observe(this, new LoadingStateObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, dev.selronex.tikboosterpro.R.layout.fragment_view_video, container, false);
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent intent = new Intent(this.activityContext, FloatingApplicationService.class);
        // The floating service is stopped on every resume, whether or not a watch was in progress.
        this.activityContext.stopService(intent);
        if (this.viewModel.timerRunning) {
            String endTime = PrefsHelper.getString("endTime");
            // An empty stored end time means "now". A non-numeric one makes parseLong throw
            // NumberFormatException.
            long endMillis = endTime.isEmpty() ? System.currentTimeMillis() : Long.parseLong(endTime);
            // The stored end time is cleared so a later resume cannot reuse it.
            PrefsHelper.putString("endTime", "");
            // Reward only if the video was watched for at least the countdown time
            if (endMillis - this.viewModel.startTime >= this.viewModel.countdownSeconds * 1000) {
                this.viewModel.timerRunning = false;
                if (this.viewModel.canClaim) {
                    // canClaim is cleared before the request is sent, so a second resume cannot
                    // submit the same campaign twice.
                    this.viewModel.canClaim = false;
                    String campaignId = this.viewModel.campaign.getCampaignId();
                    String reward = this.viewModel.calculateCoins(this.viewModel.campaign.getVideoTime());
                    this.viewModel.loadingEvent.setValue(new LoadingState(-1, false, true));
                    String thumb = PrefsHelper.getString("PREF_TIK_THUMB");
                    String avatar = PrefsHelper.getString("PREF_TIK_THUMB");
                    String nickname = PrefsHelper.getString("PREF_TIK_NICKNAME");
                    String timestamp = "" + System.currentTimeMillis();
                    // The token is derived from the same timestamp string that is sent with it.
                    String token = AppUtils.computeSignatureHash(timestamp);
                    // The action is disabled while the claim request is in flight.
                    // ViewRewardCallback receives the computed reward.
                    this.viewModel.actionEnabled.setValue(Boolean.FALSE);
                    TikApiClient.submitCampaignResult(TikApplication.appStatus, timestamp, token, campaignId,
                            nickname.isEmpty() ? thumb : nickname, avatar, new ViewRewardCallback(this.viewModel, reward));
                }
            } else {
                this.viewModel.loadingState.setValue(Boolean.TRUE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // activityContext is first set here, and both startCampaignOverlay and onResume depend on
        // it. requireNonNull throws if the fragment is not attached.
        activityContext = getActivity();
        shouldRefresh = true;
        Intent intent = Objects.requireNonNull(getActivity()).getIntent();
        viewModel.timerRunning = intent.getBooleanExtra("intent_key_is_subscribed", false);
        // Randomly pick the sort order used when loading campaigns
        if (new Random().nextInt(2) == 0) {
            // Each order uses its own starting cursor: Integer.MAX_VALUE goes with orderBy "1",
            // and "-1" goes with orderBy "0".
            viewModel.lastCampaignId = String.valueOf(Integer.MAX_VALUE);
            viewModel.orderBy = "1";
        } else {
            viewModel.lastCampaignId = "-1";
            viewModel.orderBy = "0";
        }
        viewModel.loadCampaigns();
    }

    @Override
    public void onApiErrorEvent(ApiErrorEvent apiErrorEvent) {
        super.onApiErrorEvent(apiErrorEvent);
        if (apiErrorEvent.code == 607) {
            // The dialog needs an activity context, so no dialog is shown while the fragment is
            // detached.
            if (getActivity() == null) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // The dialog cannot be dismissed without pressing OK, and OK hides the progress
            // indicator and loads campaigns again.
            builder.setCancelable(false);
            builder.setMessage(dev.selronex.tikboosterpro.R.string.sub_error_changing_campaign);
            builder.setPositiveButton(dev.selronex.tikboosterpro.R.string.str_ok, (dialogInterface, which) -> {
                viewModel.setProgressVisible(false);
                viewModel.loadCampaigns();
            });
            builder.create().show();
        }
    }

    public interface Callback {
        void onAction();
    }
}
