/*
 * Tests CampaignListFragment inside a HomeActivity against the StandInServer from TestSupport.
 * Campaigns are added to the server's list for a signed-in user, the fragment is opened, and each
 * test waits for the adapter to reach a row count before reading holders. The cases cover
 * newest-first order, row text per type, pull-to-refresh, paging by cursor, removal through the
 * row's popup menu and its failure, and a server error. They also cover the add dialog that leads
 * to SearchActivity and binding a reused row again. The handler swapped in for the error case is
 * put back in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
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
import dev.selronex.tikboosterpro.basemodel.CampaignResult;
import dev.selronex.tikboosterpro.earncoin.HomeActivity;
import dev.selronex.tikboosterpro.myaccount.CampaignAdapter;
import dev.selronex.tikboosterpro.utils.Constant;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CampaignListFragmentTest {
    StandInServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
    }

    /** Puts a campaign of the user on the server, as campaign creation leaves it. */
    public static StandInServer.Campaign campaign(StandInServer.User user, String type, String author,
                                                 String video, int progress, int total) {
        StandInServer server = TestSupport.server();
        synchronized (server) {
            StandInServer.Campaign c = new StandInServer.Campaign();
            // Ids rise with each call, so a later campaign is newer and the list shows it first.
            c.campaignId = String.valueOf(server.nextCampaignId++);
            c.userId = user.id;
            c.type = type;
            c.authorName = author;
            c.videoName = video;
            // The video id and URL derive from the campaign id and author: campaign 7 by ann gets
            // v7 and a URL ending in /@ann/video/v7.
            c.videoId = "v" + c.campaignId;
            c.videoUrl = "https://www.tiktok.com/@" + author + "/video/" + c.videoId;
            c.videoTime = "10";
            // Progress and total are kept as strings, in the form the server holds them.
            c.progress = String.valueOf(progress);
            c.total = String.valueOf(total);
            server.campaigns.add(c);
            return c;
        }
    }

    public static CampaignListFragment open() {
        // setupActivity brings HomeActivity to resumed, and showPage then places the fragment in
        // it; callers wait for its rows to load.
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        CampaignListFragment fragment = new CampaignListFragment();
        home.showPage(fragment);
        return fragment;
    }

    static int rows(CampaignListFragment fragment) {
        // Counts the adapter's items, not the views that are laid out.
        return fragment.binding.recyclerView.getAdapter().getItemCount();
    }

    static CampaignAdapter.ViewHolder row(CampaignListFragment fragment, int position) {
        // Returns null when the position has no holder in the current layout.
        return (CampaignAdapter.ViewHolder) fragment.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsTheUsersCampaignsWithTheirProgress() {
        // Another user's campaign must not appear, since only campaigns of the signed-in user are
        // listed.
        StandInServer.User other = TestSupport.signIn("list-other");
        campaign(other, "1", "someone", "Not mine", 1, 10);
        StandInServer.User ann = TestSupport.signIn("list-ann");
        // In the assertions below, type 1 rows read follow and type 2 rows read view.
        campaign(ann, "1", "ann", "Dance", 40, 100);
        campaign(ann, "2", "ann", "Cooking", 50, 50);

        CampaignListFragment fragment = open();
        TestSupport.await(() -> rows(fragment) == 2);
        assertFalse(fragment.binding.swipeRefresh.isRefreshing());
        // Newest first: the view campaign, then the follow campaign.
        CampaignAdapter.ViewHolder view = row(fragment, 0);
        assertEquals("Cooking", view.tvSourceName.getText().toString());
        // The state text is progress/total followed by the type word, and the bar takes progress
        // 50.
        assertEquals("50/50 view", view.tvState.getText().toString());
        assertEquals(50, view.pbState.getProgress());
        CampaignAdapter.ViewHolder follow = row(fragment, 1);
        // Follow rows show the author as @ann in the source name and the video name as the source
        // id, whereas the view row above shows the video name first.
        assertEquals("@ann", follow.tvSourceName.getText().toString());
        assertEquals("Dance", follow.tvSourceId.getText().toString());
        assertEquals("40/100 follow", follow.tvState.getText().toString());
        // The bar's maximum is the total, 100.
        assertEquals(100, follow.pbState.getMax());
    }

    @Test
    public void pullToRefreshShowsACampaignAddedMeanwhile() {
        StandInServer.User bea = TestSupport.signIn("refresh-bea");
        campaign(bea, "1", "bea", "First", 0, 10);
        CampaignListFragment fragment = open();
        TestSupport.await(() -> rows(fragment) == 1);

        // Added after the first load, so only a refresh can show it.
        campaign(bea, "2", "bea", "Second", 0, 20);
        CampaignAdapter.ViewHolder emptied = row(fragment, 0);
        // onRefresh is called directly instead of a swipe; executePendingBindings applies the
        // data-binding changes now instead of on the next frame.
        fragment.onRefresh();
        fragment.binding.executePendingBindings();
        // A tap on a row the refresh has just emptied opens nothing.
        emptied.itemView.performClick();
        assertNull(shadowOf(fragment.requireActivity()).getNextStartedActivity());
        // After the reload Second is newest, and the older First row shows as @bea because it is
        // of the follow type.
        TestSupport.await(() -> rows(fragment) == 2);
        assertEquals("Second", row(fragment, 0).tvSourceName.getText().toString());
        assertEquals("@bea", row(fragment, 1).tvSourceName.getText().toString());
    }

    @Test
    public void theEndOfTheListLoadsTheNextPageUntilNoneIsLeft() {
        StandInServer.User cy = TestSupport.signIn("pages-cy");
        // Twelve view campaigns; the first page shows 10, with Video 12 first.
        for (int i = 1; i <= 12; i++) campaign(cy, "2", "cy", "Video " + i, 0, 10);
        CampaignListFragment fragment = open();
        TestSupport.await(() -> rows(fragment) == 10);
        assertEquals("Video 12", row(fragment, 0).tvSourceName.getText().toString());

        // Scrolling far past the end reaches the last row and loads the remaining two.
        fragment.binding.recyclerView.scrollBy(0, 10000);
        TestSupport.await(() -> rows(fragment) == 12);
        // A next cursor of -1 marks that no page is left.
        assertEquals("-1", fragment.campaignViewModel.nextCursor);
        // Request count taken before a further scroll at the end of the list.
        int requests = server.requestCount;
        fragment.binding.recyclerView.scrollBy(0, 10000);
        TestSupport.await(() -> true);
        // No request went out: once the cursor is -1, reaching the end loads nothing.
        assertEquals(requests, server.requestCount);
        assertEquals(12, rows(fragment));
        // The last item, index 11, is the oldest.
        assertEquals("Video 1", ((CampaignResult) fragment.adapter.items.get(11)).videoName);
    }

    @Test
    public void removingOneRowLeavesTheOther() {
        StandInServer.User dan = TestSupport.signIn("remove-dan");
        StandInServer.Campaign kept = campaign(dan, "1", "dan", "Kept", 0, 10);
        StandInServer.Campaign removed = campaign(dan, "2", "dan", "Removed", 0, 10);
        CampaignListFragment fragment = open();
        TestSupport.await(() -> rows(fragment) == 2);

        // Row 0 is Removed, the newer of the two; its options button opens a popup window whose
        // remove entry deletes it.
        row(fragment, 0).ivOptions.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.lnrRemove).performClick();
        TestSupport.await(() -> rows(fragment) == 1);
        assertEquals("@dan", row(fragment, 0).tvSourceName.getText().toString());
        // The server list no longer holds the removed campaign, while the other one stays.
        assertFalse(server.campaigns.contains(removed));
        assertTrue(server.campaigns.contains(kept));
    }

    @Test
    public void aRemoveTheServerRefusesKeepsTheRowAndSaysSo() {
        StandInServer.User eve = TestSupport.signIn("remove-eve");
        StandInServer.Campaign gone = campaign(eve, "1", "eve", "Gone", 0, 10);
        CampaignListFragment fragment = open();
        TestSupport.await(() -> rows(fragment) == 1);
        // Taken out of the server while the fragment still shows it, so the remove request is
        // refused; this is done under the server's lock, as in campaign().
        synchronized (server) {
            server.campaigns.remove(gone);
        }

        row(fragment, 0).ivOptions.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.lnrRemove).performClick();
        // The failure toast appears and the row stays, as the count check below confirms.
        TestSupport.await(() -> "Remove campaign fail. Try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows(fragment));
    }

    @Test
    public void aServerErrorOnTheListShowsItsMessage() {
        TestSupport.signIn("error-fay");
        // Saves the current handler so the finally block can restore it; backendCalls is keyed
        // with a leading slash, while backend() takes the name without it.
        StandInServer.Handler list = server.backendCalls.get("/getMyCampaigns");
        // Every getMyCampaigns call now answers with HTTP 500.
        server.backend("getMyCampaigns", true, (p, u) -> StandInServer.error(500));
        try {
            CampaignListFragment fragment = open();
            TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
            // The toast text is whatever AppUtils.errorMessage returns for 500; the list stays
            // empty and the refresh spinner stops.
            assertEquals(AppUtils.errorMessage(500), ShadowToast.getTextOfLatestToast());
            assertEquals(0, rows(fragment));
            assertFalse(fragment.binding.swipeRefresh.isRefreshing());
        } finally {
            // Restores the list handler even when an assertion fails, so later tests that use this
            // server get normal answers.
            server.backend("getMyCampaigns", true, list);
        }
    }

    @Test
    public void theAddButtonAsksForATypeThenOpensTheSearchForIt() {
        TestSupport.signIn("add-gus");
        CampaignListFragment fragment = open();
        // The first type dialog is dismissed: it closes and nothing is started.
        fragment.binding.fab.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dismiss).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(null, shadowOf(fragment.requireActivity()).getNextStartedActivity());

        fragment.binding.fab.performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        ((RadioButton) second.findViewById(R.id.rbView)).setChecked(true);
        // With the view radio button checked, agree closes the dialog and starts SearchActivity
        // with CampaignType VIEW.
        second.findViewById(R.id.agree).performClick();
        assertFalse(second.isShowing());
        Intent search = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals("dev.selronex.tikboosterpro.myaccount.newcampaign.SearchActivity", search.getComponent().getClassName());
        assertEquals(Constant.CampaignType.VIEW, search.getSerializableExtra("CampaignType"));
    }

    @Test
    public void aReusedRowShowsItsProgressBarAgain() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // Built directly, without the server: counted has progress 3 of 10, and uncounted has
        // neither field.
        CampaignEntry counted = new CampaignEntry();
        counted.type = "1";
        counted.total = "10";
        counted.progress = "3";
        CampaignEntry uncounted = new CampaignEntry();
        uncounted.type = "1";
        // AppUtils converts the entries to CampaignResults; the result is wrapped in a new
        // ArrayList because List.of is immutable.
        CampaignAdapter adapter = new CampaignAdapter(new java.util.ArrayList<>(AppUtils.toCampaignResults(java.util.List.of(uncounted, counted))), home);
        // One holder is created and then bound twice, as a recycled row would be.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(home), 0);
        adapter.onBindViewHolder(holder, 0);
        // Without progress and total the bar is hidden.
        assertEquals(View.GONE, ((CampaignAdapter.ViewHolder) holder).pbState.getVisibility());
        ((CampaignAdapter.ViewHolder) holder).ivThumb.setImageDrawable(new ColorDrawable(Color.RED));
        adapter.onBindViewHolder(holder, 1);
        // Binding the counted entry must make the bar visible again rather than keep it hidden
        // from the previous bind.
        assertEquals(View.VISIBLE, ((CampaignAdapter.ViewHolder) holder).pbState.getVisibility());
        // Without a thumbnail of its own, the reused row keeps no earlier image.
        assertNull(((CampaignAdapter.ViewHolder) holder).ivThumb.getDrawable());
        // Progress 3 of 10 on type 1 reads 3/10 follow.
        assertEquals("3/10 follow", ((TextView) holder.itemView.findViewById(R.id.tvState)).getText().toString());
    }
}
