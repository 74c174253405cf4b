/*
 * Robolectric tests of the campaign detail screen, which is reached by tapping a row in
 * CampaignListFragment. Campaigns and viewers are written straight into StandInServer's state. The
 * list is then opened through CampaignListFragmentTest.open, and tap() follows the started intent
 * into a CpDetailActivity. Its viewer list starts with a header row and loads viewers page by
 * page. The tests cover the header, masked viewer names, view times, paging on scroll and the
 * report flow.
 */
package dev.selronex.tikboosterpro.myaccount.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TestSupport;
import dev.selronex.tikboosterpro.dialog.BaseDialog;
import standin.CampaignCalls;
import standin.StandInServer;
import unnamed.AppUtils;
import unnamed.CampaignListFragment;
import unnamed.CampaignListFragmentTest;
import unnamed.LetterAvatarDrawable;

@RunWith(RobolectricTestRunner.class)
public class CpDetailActivityTest {
    StandInServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
    }

    /** Viewers of a campaign, as the earn calls record them (times in seconds). */
    static void viewers(StandInServer.Campaign campaign, int count) {
        // Viewers are added while holding the server object's monitor, so the lists change under
        // the same lock as any server code that synchronizes on it.
        synchronized (server()) {
            for (int i = 1; i <= count; i++) {
                StandInServer.Viewer v = new StandInServer.Viewer();
                // Ids are built from campaign id and index: for a campaign with id 5, viewer 3
                // gets userId "u5-3", userName "viewer3" and viewerId "tiktokviewer3".
                v.userId = "u" + campaign.campaignId + "-" + i;
                v.userName = "viewer" + i;
                v.viewerId = "tiktokviewer" + i;
                v.campaignId = campaign.campaignId;
                // Times are stored in seconds as base plus index, so viewer 1 has 1700000001,
                // which the first test formats after multiplying by 1000.
                v.viewAt = String.valueOf(1700000000L + i);
                campaign.viewers.add(v);
            }
        }
    }

    /**
     * Static so that the static viewers helper can lock on the same server object that the tests
     * use.
     */
    static StandInServer server() {
        return TestSupport.server();
    }

    /** Opens the list, taps the row at the position and opens the screen it starts. */
    static CpDetailActivity tap(int position, int rows) {
        CampaignListFragment list = CampaignListFragmentTest.open();
        TestSupport.await(() -> list.binding.recyclerView.getAdapter().getItemCount() == rows);
        list.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent detail = shadowOf(list.requireActivity()).getNextStartedActivity();
        assertEquals(CpDetailActivity.class.getName(), detail.getComponent().getClassName());
        return Robolectric.buildActivity(CpDetailActivity.class, detail).setup().get();
    }

    /**
     * The count includes the header row at position 0, so 11 items means the header plus 10
     * viewers.
     */
    static int items(CpDetailActivity activity) {
        return activity.binding.rvViewers.getAdapter().getItemCount();
    }

    @Test
    public void theTappedCampaignListsItsViewersAndTheNextPageOnScroll() {
        StandInServer.User hal = TestSupport.signIn("detail-hal");
        StandInServer.Campaign followed = CampaignListFragmentTest.campaign(hal, "1", "hal", "Hal's account", 12, 100);
        StandInServer.Campaign other = CampaignListFragmentTest.campaign(hal, "2", "hal", "Hal's video", 3, 10);
        viewers(followed, 12);
        viewers(other, 3);

        // Two campaigns give two rows, and position 1 is the followed campaign, as the campaign id
        // check shows.
        CpDetailActivity activity = tap(1, 2);
        // The first page holds ten of the twelve viewers.
        TestSupport.await(() -> items(activity) == 11);
        assertEquals(followed.campaignId, activity.campaignInfo.getCampaignId());
        RecyclerView rv = activity.binding.rvViewers;
        TextView header = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvState);
        // The header shows the campaign's counts as given to campaign(), here 12 and 100.
        assertEquals("12/100", header.getText().toString());
        RecyclerView.ViewHolder first = rv.findViewHolderForAdapterPosition(1);
        TextView viewAt = first.itemView.findViewById(R.id.tvViewAt);
        // The name sits beside the time in the same parent: "tiktokviewer1" has 13 characters, and
        // it shows its first and last three with the 7 between masked, giving "tik*******er1".
        assertEquals("tik*******er1", ((TextView) ((ViewGroup) viewAt.getParent()).getChildAt(1)).getText().toString());
        // viewAt is in seconds, so 1700000001 becomes 1700000001000 milliseconds before
        // formatting.
        assertEquals(activity.getString(R.string.followed_at, AppUtils.formatDateTime(1700000001000L)),
                viewAt.getText().toString());
        ImageView avatar = first.itemView.findViewById(R.id.ivCpThumb);
        // The viewer has no image, so the avatar is a letter drawable whose letter is "V", the
        // upper-cased first letter of "viewer1".
        assertEquals("V", ((LetterAvatarDrawable) avatar.getDrawable()).letter);

        // Scrolling to the end loads the next page: 13 items are the header plus all 12 viewers,
        // and nextPage "-1" marks that no page is left.
        rv.scrollBy(0, 10000);
        TestSupport.await(() -> items(activity) == 13);
        assertEquals("-1", activity.viewModel.nextPage);
    }

    @Test
    public void reportingAViewerAsksFirstThenSendsTheReport() {
        StandInServer.User ivy = TestSupport.signIn("report-ivy");
        StandInServer.Campaign watched = CampaignListFragmentTest.campaign(ivy, "2", "ivy", "Ivy's video", 2, 10);
        viewers(watched, 2);
        // One campaign, one row; three items are the header and two viewers, and the scroll makes
        // sure position 2 is bound.
        CpDetailActivity activity = tap(0, 1);
        TestSupport.await(() -> items(activity) == 3);
        activity.binding.rvViewers.scrollBy(0, 10000);
        TestSupport.await(() -> activity.binding.rvViewers.findViewHolderForAdapterPosition(2) != null);

        // Position 2 is the second viewer because of the header; its options icon opens a popup
        // whose report entry leads to the confirm dialog.
        activity.binding.rvViewers.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivOptions).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.lnrReport).performClick();
        BaseDialog confirm = (BaseDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.confirm_report_user), confirm.tvContent.getText().toString());
        // Agreeing sends the report; the test waits for the sent toast and then finds the second
        // viewer among the reported ones.
        confirm.btnAgree.performClick();
        TestSupport.await(() -> activity.getString(R.string.cp_report_sent).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(CampaignCalls.reported.contains(watched.viewers.get(1)));
    }
}
