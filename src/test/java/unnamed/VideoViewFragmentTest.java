/*
 * Robolectric tests of the video view earn page, built like the follow tests: setUp sets the
 * shared StandInServer's campaigns aside so only each test's view campaigns (type "2" with a watch
 * time in seconds) are offered, and tearDown restores them. The tests cover playing through the
 * watch dialog, an early return, the result refused on its checksum, the reward sent with the
 * test's own checksum, and a campaign removed before the next play.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.EarnTestSupport.dialogWith;

import android.app.Dialog;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TestSupport;
import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.android_service.FloatingApplicationService;
import dev.selronex.tikboosterpro.earncoin.HomeActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VideoViewFragmentTest {
    StandInServer server;
    List<StandInServer.Campaign> others;
    ActivityController<HomeActivity> controller;
    VideoViewFragment fragment;

    @Before
    public void setUp() {
        server = TestSupport.server();
        synchronized (server) {
            // Only this test's campaigns are on offer while it runs.
            others = new ArrayList<>(server.campaigns);
            server.campaigns.clear();
        }
        // The static likeReward setting is fixed here so every test starts from the same value.
        TikApplication.likeReward = "10";
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        // Same teardown as the follow tests: the activity first, then the campaigns back at the
        // front of the list.
        if (controller != null) controller.pause().stop().destroy();
        synchronized (server) {
            server.campaigns.addAll(0, others);
        }
    }

    void open() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        fragment = new VideoViewFragment();
        controller.get().showPage(fragment);
        // open waits only for a loaded campaign, since every test here seeds at least one.
        TestSupport.await(() -> fragment.viewModel.campaign != null);
    }

    /** Play, then Watch in the dialog: the service starts and the video opens. */
    void play() {
        // The dialog is awaited before its Watch button, btnAgree, is clicked, since it does not
        // appear at once.
        fragment.binding.btnPlay.performClick();
        TestSupport.await(() -> dialogWith(fragment.getString(R.string.no_watch_video)) != null);
        dialogWith(fragment.getString(R.string.no_watch_video)).findViewById(R.id.btnAgree).performClick();
    }

    @Test
    public void viewPagePlaysTheVideoAndTheRewardStopsAtTheLicenceCheck() {
        TestSupport.signIn("ivy");
        StandInServer.Campaign campaign = EarnTestSupport.campaign(server, "hugo", "2", "20");
        open();
        assertEquals("Video " + campaign.campaignId, fragment.binding.tvVideoName.getText().toString());
        // A watch time of "20" reads as "20 seconds".
        assertEquals("20 seconds", fragment.binding.tvWatchTime.getText().toString());

        // Home binds the billing service when it opens.
        shadowOf(controller.get()).clearStartedServices();
        play();
        Intent service = shadowOf(controller.get()).getNextStartedService();
        assertEquals(FloatingApplicationService.class.getName(), service.getComponent().getClassName());
        assertEquals("view", service.getStringExtra("view_type"));
        // The view service gets the watch time as timeWaitView, "20" here.
        assertEquals("20", service.getStringExtra("timeWaitView"));
        assertEquals(fragment.viewModel.orderBy, service.getStringExtra("intent_key_order_by"));
        assertEquals(campaign.videoUrl, shadowOf(controller.get()).getNextStartedActivity().getDataString());

        // Back too early: asked to watch longer, nothing sent.
        int requests = server.requestCount;
        controller.pause().resume();
        // Here the early return is answered with a toast, where the follow page uses a dialog.
        assertEquals(fragment.getString(R.string.earn_watch_longer), ShadowToast.getTextOfLatestToast());

        assertEquals(requests, server.requestCount);

        // Back after the campaign's watch time: the reward request carries the checksum, which
        // this build can't make, so the backend refuses it and nothing is earned.
        PrefsHelper.putString("endTime", String.valueOf(fragment.viewModel.startTime + 20000));
        controller.pause().resume();
        TestSupport.await(() -> "Unknown error".equals(ShadowToast.getTextOfLatestToast()));
        // The refused reward leaves the campaign's progress at "0".
        assertEquals("0", campaign.progress);
    }

    @Test
    public void rewardBehindTheCheckRaisesThePointsAndTheNextCampaignLoads() {
        StandInServer.User jo = TestSupport.signIn("jo");
        StandInServer.Campaign campaign = EarnTestSupport.campaign(server, "iris", "2", "30");
        open();
        CampaignViewModel viewModel = fragment.viewModel;
        // The reward is derived from the campaign's watch time, 30 coins for "30" seconds, and
        // handed to ViewRewardCallback.
        String reward = viewModel.calculateCoins(viewModel.campaign.getVideoTime());
        assertEquals("30", reward);

        String millis = String.valueOf(System.currentTimeMillis());
        // The test sends the result itself with its own checksum, as the follow tests do, so the
        // reward path runs without playing.
        TikApiClient.submitCampaignResult(TikApplication.appStatus, millis, "own-checksum", campaign.campaignId,
                PrefsHelper.getString("PREF_TIK_NICKNAME"), PrefsHelper.getString("PREF_TIK_THUMB"),
                new ViewRewardCallback(viewModel, reward));
        // 1000 plus the 30-coin reward gives "1030" in the stored points.
        TestSupport.await(() -> "1030".equals(PrefsHelper.getString("pref_user_point")));
        assertEquals(1030, jo.point);
        assertEquals("1", campaign.progress);
        assertEquals("JO", campaign.viewers.get(0).userName);
        // A "+ 30" dialog reports the reward; no further campaign is offered, so the page toasts
        // earn_no_campaign and clears its campaign.
        TestSupport.await(() -> dialogWith("+ 30") != null);
        TestSupport.await(() -> fragment.getString(R.string.earn_no_campaign).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(viewModel.campaign);
    }

    @Test
    public void aCampaignGoneAnswers607AndAnotherLoads() {
        TestSupport.signIn("kim");
        StandInServer.Campaign one = EarnTestSupport.campaign(server, "jack", "2", "10");
        StandInServer.Campaign two = EarnTestSupport.campaign(server, "kate", "2", "10");
        open();
        String gone = fragment.viewModel.campaign.getCampaignId();
        // Either campaign may load first; next is the other one.
        StandInServer.Campaign next = gone.equals(one.campaignId) ? two : one;
        fragment.binding.btnPlay.performClick();
        TestSupport.await(() -> dialogWith(fragment.getString(R.string.no_watch_video)) != null);
        // Cancel backs out, leaving the campaign loaded for the next play.
        dialogWith(fragment.getString(R.string.no_watch_video)).findViewById(R.id.btnCancel).performClick();
        synchronized (server) {
            // Removed on the server, under its lock, while it is still the page's campaign.
            server.campaigns.removeIf(c -> c.campaignId.equals(gone));
        }

        // The next play asks the backend for the campaign first.
        fragment.binding.btnPlay.performClick();
        // The backend no longer has the campaign, so the page shows the changing-campaign dialog.
        TestSupport.await(() -> dialogWith(fragment.getString(R.string.sub_error_changing_campaign)) != null);
        Dialog dialog = dialogWith(fragment.getString(R.string.sub_error_changing_campaign));
        // Confirming with the positive button loads the other campaign: lastCampaignId leaves the
        // removed id, and the video name follows.
        dialog.findViewById(android.R.id.button1).performClick();
        TestSupport.await(() -> !gone.equals(fragment.viewModel.lastCampaignId));
        assertEquals(next.campaignId, fragment.viewModel.campaign.getCampaignId());
        TestSupport.await(() -> ("Video " + next.campaignId).equals(fragment.binding.tvVideoName.getText().toString()));
    }
}
