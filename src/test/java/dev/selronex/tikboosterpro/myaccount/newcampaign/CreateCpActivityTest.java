/*
 * Robolectric tests of the campaign creation screen: the cost preview, the input checks made
 * before any request, and how the backend treats create requests. open() builds a CampaignResult
 * for a video by "dee" and starts the activity with it, then waits until data binding has no
 * pending work. setUp resets the view-model factory through SearchActivityTest, makes sure Picasso
 * has a singleton and stores 1000 points. Requests sent from the screen carry a checksum the
 * backend refuses. createBehindTheCheck therefore sends the same create call directly with
 * "own-checksum" and passes the reply to the activity's view model.
 */
package dev.selronex.tikboosterpro.myaccount.newcampaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TestSupport;
import dev.selronex.tikboosterpro.basemodel.CampaignResult;
import dev.selronex.tikboosterpro.utils.Constant;
import standin.StandInServer;
import unnamed.CampaignCreateCallback;
import unnamed.PrefsHelper;
import unnamed.ResponseHandler;
import unnamed.TikApiClient;

@RunWith(RobolectricTestRunner.class)
public class CreateCpActivityTest {
    StandInServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
        SearchActivityTest.freshViewModelFactory();
        try {
            // Picasso.setSingletonInstance throws IllegalStateException once a singleton exists,
            // so a later test in the same process ignores it.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
        }
        // These 1000 points are the balance that the cost and not-enough-coin checks compare
        // against.
        PrefsHelper.put("pref_user_point", "1000");
    }

    static CreateCpActivity open(Constant.CampaignType type, String videoId) {
        CampaignResult campaign = new CampaignResult();
        campaign.type = type.getString();
        campaign.videoId = videoId;
        campaign.videoName = "Video " + videoId + " by @dee";
        campaign.videoTitle = campaign.videoName;
        campaign.videoUrl = "https://www.tiktok.com/@dee/video/" + videoId;
        campaign.authorName = "dee";
        campaign.authorUrl = "https://www.tiktok.com/@dee";
        campaign.thumbURL = System.getProperty("tiktok.base.url") + "thumb/" + videoId + ".png";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateCpActivity.class)
                .putExtra("intent_key_camp_info", campaign);
        CreateCpActivity activity = Robolectric.buildActivity(CreateCpActivity.class, intent).setup().get();
        // await idles the main looper until the binding has flushed, so the labels read by the
        // tests are already set.
        TestSupport.await(() -> !activity.binding.hasPendingBindings());
        return activity;
    }

    /**
     * Setting the text updates the converted cost at once, so the helper can read the result on
     * the next line.
     */
    static String cost(CreateCpActivity activity, String quantity) {
        activity.binding.edValue.setText(quantity);
        return activity.binding.tvCoinConverted.getText().toString();
    }

    static void chooseMultiplier(CreateCpActivity activity, int position) {
        activity.binding.sourceSpinner.setSelection(position);
        // The condition is already true, so the loop is skipped and only the final looper idle
        // runs, which delivers the spinner's selection callback.
        TestSupport.await(() -> true);
    }

    @Test
    public void costFollowsQuantityAndMultiplierWithinTheServerLimits() {
        CreateCpActivity activity = open(Constant.CampaignType.VIEW, "9001");
        assertEquals("Video 9001 by @dee", activity.binding.typeLabel.getText().toString());
        assertEquals("Video Id: 9001", activity.binding.tvSecondLine.getText().toString());
        assertEquals("1.000", activity.binding.coin.getText().toString());
        // The server's limits for this campaign type are 50 to 1000.
        assertEquals("(min: 50, max: 1000)", activity.binding.tvMaxMin.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.sourceSpinner.getVisibility());

        // At the default multiplier a view costs 10 coins: 60 gives 600 and 80 gives 800.
        assertEquals(activity.getString(R.string.coin_converted, 600.0), cost(activity, "60"));
        assertEquals(activity.getString(R.string.coin_converted, 800.0), cost(activity, "80"));
        // The multiplier at position 2 triples the price: 80 views now cost 2400.
        chooseMultiplier(activity, 2);
        assertEquals(activity.getString(R.string.coin_converted, 2400.0), activity.binding.tvCoinConverted.getText().toString());

        String invalid = activity.getString(R.string.invalid_number);
        // An empty field, 1001 above the maximum and 20 below the minimum all show the invalid
        // text, in red.
        assertEquals(invalid, cost(activity, ""));
        assertEquals(activity.getColor(R.color.red_F44336), activity.binding.tvCoinConverted.getCurrentTextColor());
        assertEquals(invalid, cost(activity, "1001"));
        assertEquals(invalid, cost(activity, "20"));
        // Below the server's minimum, a multiplier change does not price it either.
        chooseMultiplier(activity, 1);
        assertEquals(invalid, activity.binding.tvCoinConverted.getText().toString());
    }

    @Test
    public void createFromTheScreenChecksTheInputAndTheBackendRefusesAnUnsignedRequest() {
        TestSupport.signIn("screen");
        CreateCpActivity activity = open(Constant.CampaignType.SUB, "9101");
        // For a follow campaign the label is the author handle and the multiplier spinner is
        // hidden.
        assertEquals("@dee", activity.binding.typeLabel.getText().toString());
        assertEquals("Video 9101 by @dee", activity.binding.tvSecondLine.getText().toString());
        assertEquals(View.GONE, activity.binding.sourceSpinner.getVisibility());
        // The count is taken before the two rejected tries so the test can show they send nothing.
        int before = server.requestCount;

        // 1001 is above the maximum, so confirming stops at the valid-number toast.
        cost(activity, "1001");
        confirm(activity);
        assertEquals(activity.getString(R.string.pls_input_valid_number), ShadowToast.getTextOfLatestToast());

        // 150 followers at 10 coins cost more than the 1000 points.
        cost(activity, "150");
        confirm(activity);
        assertEquals(activity.getString(R.string.not_enough_coin), ShadowToast.getTextOfLatestToast());

        assertEquals(before, server.requestCount);

        // The request carries the checksum, which this build can't make: the backend refuses it.
        int campaigns = server.campaigns.size();
        // Surrounding spaces still pass the checks, and 60 follows at 10 coins cost 600 of the
        // 1000 points, so this request is sent.
        cost(activity, " 60 ");
        confirm(activity);
        TestSupport.await(() -> "Unknown error".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(campaigns, server.campaigns.size());
        // After the refusal no campaign is added and the save button is enabled again for another
        // try.
        assertTrue(activity.binding.btnSave.isEnabled());
    }

    /**
     * Clicks save, checks the confirmation text, agrees, and idles the looper once so the work
     * started by agreeing can run.
     */
    static void confirm(CreateCpActivity activity) {
        activity.binding.btnSave.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.confirm_create_campaign),
                ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        dialog.findViewById(R.id.btnAgree).performClick();
        assertFalse(dialog.isShowing());
        TestSupport.await(() -> true);
    }

    /** The create request that follows the check, with a checksum of its own. */
    static void createBehindTheCheck(CreateCpActivity activity, String total) {
        CampaignResult campaign = activity.viewModel.campaign;
        // Starts from the common parameters and adds the campaign fields; videoName takes
        // videoTitle, which open sets to the same text.
        Map<String, String> params = TikApiClient.getCommonParams();
        params.put("millis", "1");
        params.put("checksum", "own-checksum");
        params.put("type", campaign.type);
        params.put("userName", PrefsHelper.getString("PREF_TIK_NICKNAME"));
        params.put("total", total);
        params.put("videoTime", "10");
        params.put("thumbUrl", campaign.thumbURL);
        params.put("videoId", campaign.videoId);
        params.put("videoTitle", campaign.videoTitle);
        params.put("videoName", campaign.videoTitle);
        params.put("videoUrl", campaign.videoUrl);
        params.put("authorName", campaign.authorName);
        params.put("authorUrl", campaign.authorUrl);
        // The app token goes with the call, and the reply goes through CampaignCreateCallback on
        // the activity's view model, so the screen reacts as it would to its own request.
        TikApiClient.apiService.createCampaign(PrefsHelper.getString("pref_app_token"), params)
                .enqueue(new ResponseHandler<>(new CampaignCreateCallback(activity.viewModel)));
    }

    @Test
    public void createBehindTheCheckHoldsTheCampaignLowersThePointsAndRefusesADuplicate() {
        TestSupport.signIn("erin");
        CreateCpActivity activity = open(Constant.CampaignType.VIEW, "9201");
        StandInServer.User user = server.usersByToken.get(PrefsHelper.getString("pref_app_token"));

        // 60 views at 10 coins cost 600, so the balance falls from 1000 to 400 on screen and on
        // the server.
        createBehindTheCheck(activity, "60");
        TestSupport.await(() -> "400".equals(activity.binding.coin.getText().toString()));
        assertEquals(activity.getString(R.string.create_campaign_success), ShadowToast.getTextOfLatestToast());
        // The newly held campaign is the last one in the server's list.
        StandInServer.Campaign held = server.campaigns.get(server.campaigns.size() - 1);
        assertEquals(user.id, held.userId);
        assertEquals("9201", held.videoId);
        assertEquals("60", held.total);
        assertEquals("Video 9201 by @dee", held.videoName);
        assertEquals(400, user.point);

        int campaigns = server.campaigns.size();
        Dialog before = ShadowDialog.getLatestDialog();
        // A second create for the same video, even with another total, is refused as a duplicate:
        // no campaign is added, the points stay at 400, and agreeing in the dialog finishes the
        // activity.
        createBehindTheCheck(activity, "50");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != before);
        Dialog duplicate = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.create_duplicate_campaign, activity.getString(R.string.tiktok_video)),
                ((TextView) duplicate.findViewById(R.id.tvContent)).getText().toString());
        assertEquals(campaigns, server.campaigns.size());
        assertEquals(400, user.point);
        duplicate.findViewById(R.id.btnAgree).performClick();
        assertTrue(activity.isFinishing());
    }
}
