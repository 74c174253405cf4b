/*
 * Robolectric tests of the follow earn page: each signs a user in on the shared StandInServer,
 * seeds campaigns through EarnTestSupport, opens HomeActivity showing a FollowFragment and drives
 * its buttons, dialogs and lifecycle. setUp sets the server's existing campaigns aside and fixes
 * the static application flags, and tearDown destroys the activity and puts those campaigns back.
 * The tests cover following, the result refused on its checksum, the reward sent with the test's
 * own checksum, the check-on path through the author's page, skipping and retrying, and a campaign
 * removed before its result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.EarnTestSupport.dialogWith;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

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
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;
import dev.selronex.tikboosterpro.earncoin.HomeActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FollowFragmentTest {
    StandInServer server;
    List<StandInServer.Campaign> others;
    ActivityController<HomeActivity> controller;
    FollowFragment fragment;

    @Before
    public void setUp() {
        server = TestSupport.server();
        synchronized (server) {
            // Only this test's campaigns are on offer while it runs.
            others = new ArrayList<>(server.campaigns);
            server.campaigns.clear();
        }
        // reviewMode "1" is the check-on setting the author's-page test relies on; waitSeconds
        // "60" matches the 60000 ms that test adds to startTime to end the wait.
        TikApplication.reviewMode = "1";
        TikApplication.waitSeconds = "60";
        TikApplication.isFollowed = "0";
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        // The activity goes through pause, stop and destroy in order, so it is gone before the
        // next test builds one.
        if (controller != null) controller.pause().stop().destroy();
        synchronized (server) {
            // Index 0 puts the set-aside campaigns back ahead of any this test left, in their old
            // order.
            server.campaigns.addAll(0, others);
        }
    }

    void open() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        fragment = new FollowFragment();
        controller.get().showPage(fragment);
        // Loading goes through the server, so open waits for either a loaded campaign or the
        // no-campaign retry dialog.
        TestSupport.await(() -> fragment.viewModel.campaign != null || dialogWith(fragment.getString(R.string.earn_no_campaign_retry)) != null);
    }

    /** Follow, notice dialog, open: the service starts and TikTok's video opens. */
    void follow() {
        fragment.binding.btnFollow.performClick();
        // Follow shows the before-sub notice; its agree button is the click that starts the
        // service and opens the video, as the first test checks.
        dialogWith(fragment.getString(R.string.before_sub_notice)).findViewById(R.id.btnAgree).performClick();
    }

    void comeBack() {
        // Pausing and resuming is how the tests model leaving for the video and coming back, which
        // is when the page acts.
        controller.pause().resume();
    }

    /** The follow's result as completeAction sends it, behind the licence check: with a checksum of the test's own. */
    void sendResultBehindTheCheck(String campaignId) {
        // A fresh millis each call; "own-checksum" is the checksum the reward tests see accepted,
        // unlike the one the page sends itself.
        String millis = String.valueOf(System.currentTimeMillis());
        // The callback is built on the fragment's own view model (an inner class, hence
        // viewModel.new), so its handling of the answer updates this page.
        TikApiClient.submitCampaignResult(TikApplication.appStatus, millis, "own-checksum", campaignId,
                PrefsHelper.getString("PREF_TIK_NICKNAME"), PrefsHelper.getString("PREF_TIK_THUMB"),
                fragment.viewModel.new FollowRewardCallback());
    }

    @Test
    public void followPageOpensTheCampaignAndTheRewardStopsAtTheLicenceCheck() {
        StandInServer.User eve = TestSupport.signIn("eve");
        StandInServer.Campaign campaign = EarnTestSupport.campaign(server, "alice", "1", null);
        open();
        // The signed-in name shows upper-cased, "eve" as "EVE", and the author name gets a leading
        // "@".
        assertEquals("EVE", fragment.binding.tvAccountName.getText().toString());
        assertEquals(campaign.campaignId, fragment.viewModel.campaign.getCampaignId());
        assertEquals(View.VISIBLE, fragment.binding.layoutCampaign.getVisibility());
        assertEquals("@alice", fragment.binding.tvAuthorName.getText().toString());

        // Home binds the billing service when it opens.
        shadowOf(controller.get()).clearStartedServices();
        follow();
        Intent service = shadowOf(controller.get()).getNextStartedService();
        assertEquals(FloatingApplicationService.class.getName(), service.getComponent().getClassName());
        assertEquals("sub", service.getStringExtra("view_type"));
        assertEquals(campaign.campaignId, ((CampaignInfo) service.getSerializableExtra("intent_key_campaign_info")).getCampaignId());
        assertEquals(fragment.viewModel.orderBy, service.getStringExtra("intent_key_order_by"));
        // The view intent names a package, so it resolves only to that app, and its data is the
        // campaign's video URL.
        Intent video = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("com.ss.android.ugc.trill", video.getPackage());
        assertEquals(campaign.videoUrl, video.getDataString());

        // With the check flag off, coming back sends the result at once. It carries the checksum,
        // which this build can't make, so the backend refuses it and nothing is earned.
        TikApplication.reviewMode = "0";
        // Counting requests proves that the return sent exactly one, the result.
        int requests = server.requestCount;
        comeBack();
        assertNotNull(shadowOf(controller.get()).getNextStoppedService());
        TestSupport.await(() -> "Unknown error".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(requests + 1, server.requestCount);
        // Points stay at 1000, the starting balance the next test raises to 1010, and the
        // campaign's progress stays "0".
        assertEquals(1000, eve.point);
        assertEquals("0", campaign.progress);
    }

    @Test
    public void rewardBehindTheCheckRaisesThePointsAndRecordsTheFollower() {
        StandInServer.User lou = TestSupport.signIn("lou");
        StandInServer.Campaign campaign = EarnTestSupport.campaign(server, "lena", "1", null);
        open();
        follow();
        sendResultBehindTheCheck(campaign.campaignId);
        // The stored point preference is awaited because the answer arrives later: 1000 plus the
        // 10-point follow reward gives "1010".
        TestSupport.await(() -> "1010".equals(PrefsHelper.getString("pref_user_point")));
        assertEquals(1010, lou.point);
        assertEquals("1", campaign.progress);
        // The server logged one unit of progress and this user, named upper-cased, as the first
        // viewer.
        assertEquals(lou.id, campaign.viewers.get(0).userId);
        assertEquals("LOU", campaign.viewers.get(0).userName);
        // After the reward the page looks for another campaign; none is offered, so the retry
        // dialog comes up and the campaign card is made invisible.
        TestSupport.await(() -> dialogWith(fragment.getString(R.string.earn_no_campaign_retry)) != null);
        assertEquals(fragment.getString(R.string.earn_follow_done, "10"), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, fragment.binding.layoutCampaign.getVisibility());
    }

    @Test
    public void withTheCheckOnTheAuthorsPageDecides() throws Exception {
        StandInServer.User fay = TestSupport.signIn("fay");
        StandInServer.Campaign campaign = EarnTestSupport.campaign(server, "bert", "1", null);
        open();
        follow();

        // Back before the wait ends: asked to watch longer, nothing sent.
        int requests = server.requestCount;
        comeBack();
        assertNotNull(dialogWith(fragment.getString(R.string.earn_watch_longer)));
        // No request counted: the early return is settled on the page alone.
        assertEquals(requests, server.requestCount);

        // The wait ended (the service stored its end): the author's page loads in the WebView.
        PrefsHelper.putString("endTime", String.valueOf(fragment.viewModel.startTime + 60000));
        comeBack();
        assertEquals(campaign.authorUrl, shadowOf(fragment.binding.webView).getLastLoadedUrl());
        // The page registers this bridge under "HTMLOUT"; the test fetches it to feed HTML
        // directly.
        FollowFragment.HtmlJsBridge bridge = (FollowFragment.HtmlJsBridge)
                shadowOf(fragment.binding.webView).getJavascriptInterface("HTMLOUT");

        // The bridge is called on the WebView's own thread. Not followed: told so, nothing sent.
        onBridgeThread(() -> bridge.processHTML("<html>{\"relation\":0}</html>"));
        TestSupport.await(() -> dialogWith("Action not completed") != null);
        assertEquals(requests, server.requestCount);

        // Followed: the result goes out, and stops at the licence check.
        onBridgeThread(() -> bridge.processHTML("<html>{\"user\":{\"relation\":1}}</html>"));
        TestSupport.await(() -> "Unknown error".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(requests + 1, server.requestCount);
        assertEquals(1000, fay.point);
        assertEquals("0", campaign.progress);
    }

    /**
     * Runs the call on a new thread and joins it; an exception there would not reach JUnit, so the
     * handler stores it in a one-slot array the lambda can write, and assertNull fails the test
     * with it.
     */
    static void onBridgeThread(Runnable call) throws InterruptedException {
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(call);
        thread.setUncaughtExceptionHandler((t, e) -> failure[0] = e);
        thread.start();
        thread.join();
        assertNull(failure[0]);
    }

    @Test
    public void skipTakesTheNextCampaignAndRetryStartsOver() {
        TestSupport.signIn("gus");
        EarnTestSupport.campaign(server, "carl", "1", null);
        EarnTestSupport.campaign(server, "dora", "1", null);
        // A campaign that reached its total is not offered.
        StandInServer.Campaign done = EarnTestSupport.campaign(server, "erin", "1", null);
        // Progress equal to total makes this campaign complete, so it never shows up below.
        done.progress = done.total;
        open();
        // Which open campaign comes first is up to the server, so the test records it rather than
        // assuming.
        String first = fragment.viewModel.campaign.getCampaignId();

        fragment.binding.btnSkip.performClick();
        TestSupport.await(() -> fragment.viewModel.campaign != null && !first.equals(fragment.viewModel.campaign.getCampaignId()));
        // Both open campaigns have now been shown, so a second skip leaves none.
        fragment.binding.btnSkip.performClick();
        TestSupport.await(() -> dialogWith(fragment.getString(R.string.earn_no_campaign_retry)) != null);
        assertNull(fragment.viewModel.campaign);

        dialogWith(fragment.getString(R.string.earn_no_campaign_retry)).findViewById(R.id.btnAgree).performClick();
        TestSupport.await(() -> fragment.viewModel.campaign != null);
        assertEquals(first, fragment.viewModel.campaign.getCampaignId());
    }

    @Test
    public void aCampaignGoneAnswers607AndAnotherLoads() {
        StandInServer.User hal = TestSupport.signIn("hal");
        StandInServer.Campaign one = EarnTestSupport.campaign(server, "finn", "1", null);
        StandInServer.Campaign two = EarnTestSupport.campaign(server, "gina", "1", null);
        open();
        String gone = fragment.viewModel.campaign.getCampaignId();
        // Either campaign may load first; next is the other one.
        StandInServer.Campaign next = gone.equals(one.campaignId) ? two : one;
        follow();
        synchronized (server) {
            // Removed on the server, under its lock, after the follow, so the result names a
            // campaign that no longer exists.
            server.campaigns.removeIf(c -> c.campaignId.equals(gone));
        }
        sendResultBehindTheCheck(gone);
        TestSupport.await(() -> dialogWith(fragment.getString(R.string.sub_error_changing_campaign)) != null);
        assertEquals(1000, hal.point);

        Dialog dialog = dialogWith(fragment.getString(R.string.sub_error_changing_campaign));
        // button1 is the alert dialog's positive button; confirming dismisses it and loads the
        // remaining campaign, tracked through sortValue and the card showing again.
        dialog.findViewById(android.R.id.button1).performClick();
        TestSupport.await(() -> !dialog.isShowing());
        TestSupport.await(() -> next.campaignId.equals(fragment.viewModel.sortValue));
        TestSupport.await(() -> fragment.binding.layoutCampaign.getVisibility() == View.VISIBLE);
        assertEquals(next.campaignId, fragment.viewModel.campaign.getCampaignId());
    }
}
