/*
 * Drives SearchActivity under Robolectric against the StandInServer from TestSupport. Each test
 * opens the activity with a campaign type, types a link into the search view and clicks the search
 * button. It then waits for the adapter or the SearchHistory table to reach an expected state.
 * Helpers count history rows straight from the Room database and lay out the result list by hand
 * so row holders exist to read. Each test gets its own Application, so setUp first clears the
 * process-wide view-model factory; this ties the activity's view model and database to the current
 * test.
 */
package dev.selronex.tikboosterpro.myaccount.newcampaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TestSupport;
import dev.selronex.tikboosterpro.basemodel.CampaignResult;
import dev.selronex.tikboosterpro.guide.GuideActivity;
import dev.selronex.tikboosterpro.utils.Constant;
import standin.SearchCalls;
import standin.StandInServer;
import unnamed.SearchHistoryEntry;
import unnamed.SearchHistoryViewModel;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Records requests and holds handlers; tests compare its requestCount before and after a
     * search to show that no request went out.
     */
    StandInServer server;
    /**
     * Base URL that the short links are built on, read from a system property set outside this
     * class; it is null if that property is not set.
     */
    String base;

    @Before
    public void setUp() {
        server = TestSupport.server();
        base = System.getProperty("tiktok.base.url");
        freshViewModelFactory();
        // The Picasso singleton can be set only once per process and throws IllegalStateException
        // after that, so the empty catch lets every later test keep the first instance.
        try {
            // The manifest merger would add Picasso's provider; it is not merged here.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
        }
    }

    /**
     * The view-model factory is a process-wide singleton holding the Application it was first
     * given; each test has its own Application (and data directory).
     */
    static void freshViewModelFactory() {
        try {
            // sInstance is the private static field that holds the shared factory; clearing it
            // makes the next request build a factory on the current Application.
            Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field stops setup here instead of leaving the old factory
            // in place.
            throw new IllegalStateException(e);
        }
    }

    static SearchActivity open(Constant.CampaignType type) {
        // The activity reads its campaign type from the CampaignType extra; VIEW and SUB give
        // different query hints and row texts in the tests below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("CampaignType", type);
        // setup() runs create, start and resume, so the first history load has started when this
        // returns.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // Waits until the view model reports that no page is loading, so each test starts from the
        // finished first history page.
        TestSupport.await(() -> !activity.viewModel.loadingMore.getValue());
        return activity;
    }

    static void search(SearchActivity activity, String url) {
        // Passing false for submit leaves the search to the button's click handler.
        activity.binding.searchView.setQuery(url, false);
        activity.binding.btnSearch.performClick();
    }

    /** The history rows of the video, or all of them for null. */
    static int rows(SearchActivity activity, String videoId) {
        // The unfiltered count takes no bind arguments; the filtered one binds the videoId
        // placeholder.
        Object[] args = videoId == null ? new Object[0] : new Object[]{videoId};
        // Reads through the Room database's open helper rather than the view model's lists;
        // try-with-resources closes the cursor.
        try (Cursor c = activity.viewModel.database.getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM SearchHistory" + (videoId == null ? "" : " WHERE videoId = ?"), args)) {
            // COUNT(*) always yields exactly one row, so the result of moveToFirst is not checked.
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    static RowTexts row(SearchActivity activity, int position) {
        RecyclerView list = activity.binding.rvResults;
        // Robolectric runs no real layout pass, so the list is measured and laid out by hand on a
        // 480 by 2000 pixel area; without this, findViewHolderForAdapterPosition finds no holders.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // Returns null for a position that is not laid out, and RowTexts then fails on the null
        // holder.
        SearchAdapter.ViewHolder holder = (SearchAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
        return new RowTexts(holder);
    }

    /**
     * Copies a row's two text lines when it is built, so first and second stay fixed if the same
     * holder is bound again later, while holder itself stays live.
     */
    static class RowTexts {
        final SearchAdapter.ViewHolder holder;
        final String first;
        final String second;

        RowTexts(SearchAdapter.ViewHolder holder) {
            this.holder = holder;
            first = holder.tvFirstLine.getText().toString();
            second = holder.tvSecondLine.getText().toString();
        }
    }

    @Test
    public void videoUrlSearchShowsTheOEmbedRowSavesItOnceAndOpensCreate() {
        SearchActivity activity = open(Constant.CampaignType.VIEW);
        // VIEW campaigns show the new-video hint.
        assertEquals(activity.getString(R.string.hint_new_video_campaign), activity.binding.searchView.getQueryHint().toString());

        // The first URL carries a query parameter; the server's oEmbed answer for video 7001 fills
        // the title line, and the id line shows 7001.
        search(activity, "https://www.tiktok.com/@ann/video/7001?is_from_webapp=1");
        TestSupport.await(() -> activity.adapter.getItemCount() == 1 && rows(activity, "7001") == 1);
        RowTexts row = row(activity, 0);
        assertEquals("Video 7001 by @ann", row.first);
        assertEquals("Video Id: 7001", row.second);

        // The same video without the query string; the count checked after the next search is
        // still 1, so repeating a search adds no second history row for 7001.
        search(activity, "https://www.tiktok.com/@ann/video/7001");
        TestSupport.await(() -> activity.adapter.getItemCount() == 1);
        // A different video replaces the single result row and gets its own history row, while
        // 7001 still has exactly one.
        search(activity, "https://www.tiktok.com/@bob/video/7002");
        TestSupport.await(() -> rows(activity, "7002") == 1);
        assertEquals(1, rows(activity, "7001"));

        // Clicking the current row, video 7002, sends a CampaignResult to CreateCpActivity under
        // intent_key_camp_info and finishes the search screen.
        row(activity, 0).holder.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateCpActivity.class.getName(), next.getComponent().getClassName());
        CampaignResult campaign = (CampaignResult) next.getSerializableExtra("intent_key_camp_info");
        assertEquals("7002", campaign.videoId);
        assertEquals("Video 7002 by @bob", campaign.videoName);
        assertEquals("https://www.tiktok.com/@bob/video/7002", campaign.videoUrl);
        // authorUrl is the video URL with its /video/7002 tail removed.
        assertEquals("https://www.tiktok.com/@bob", campaign.authorUrl);
        // type carries the campaign type's string form, not the enum.
        assertEquals(Constant.CampaignType.VIEW.getString(), campaign.type);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shortUrlIsResolvedThroughTheLinkOfTheFetchedPage() {
        // Maps the short code zm1 in SearchCalls.shortLinks to the full video URL of 7101 by @cid;
        // the short URL searched below resolves through it.
        SearchCalls.shortLinks.put("zm1", "https://www.tiktok.com/@cid/video/7101");
        SearchActivity activity = open(Constant.CampaignType.SUB);
        assertEquals(activity.getString(R.string.hint_new_tikchannel_cp), activity.binding.searchView.getQueryHint().toString());

        // The short URL is built on the server base, so its page is fetched from the test server,
        // and the link found on that page decides the video.
        search(activity, base + "t/zm1");
        TestSupport.await(() -> activity.adapter.getItemCount() == 1);
        RowTexts row = row(activity, 0);
        // For SUB campaigns the first line is the author handle and the second line is the video
        // title.
        assertEquals("@cid", row.first);
        assertEquals("Video 7101 by @cid", row.second);
    }

    @Test
    public void urlsThatGiveNoVideoShowAMessage() {
        SearchActivity activity = open(Constant.CampaignType.VIEW);
        // Request count taken before the search, to show that an unparsable query is rejected
        // before any request.
        int before = server.requestCount;
        search(activity, "not a link");
        // The toast appears at once, with no wait, because no network step is involved.
        assertEquals(activity.getString(R.string.invalid_video_url), ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requestCount);

        // A profile's oEmbed has no video id.
        SearchHistoryViewModel.handleResolvedUrl(activity.viewModel, "https://www.tiktok.com/@ann");
        // handleResolvedUrl is called on the view model directly, skipping the search box; the
        // second toast shows its oEmbed lookup ended with the same invalid-URL message.
        TestSupport.await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(activity.getString(R.string.invalid_video_url), ShadowToast.getTextOfLatestToast());

        // A page without a video link: its own URL goes to oEmbed, whose error shows.
        search(activity, base + "t/unknown");
        // The third toast carries the server's own error text.
        TestSupport.await(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("Bad Request", ShadowToast.getTextOfLatestToast());
        // None of the three failures saved a history row.
        assertEquals(0, rows(activity, null));
    }

    @Test
    public void historyShowsTenRowsAPageAppendsTheNextAndDeletesARow() throws Exception {
        // A separate view model on the same Application writes 15 entries into the database that
        // the activity reads later.
        SearchHistoryViewModel store = new SearchHistoryViewModel(RuntimeEnvironment.getApplication());
        // The inserts run on a worker thread that is joined before the activity opens, since Room
        // rejects database access on the main thread by default.
        Thread insert = new Thread(() -> {
            for (int i = 1; i <= 15; i++) {
                SearchHistoryEntry entry = new SearchHistoryEntry();
                // Ids run from 801 to 8015 and titles from Saved 1 to Saved 15, in insertion
                // order.
                entry.videoId = "80" + i;
                entry.videoTitle = "Saved " + i;
                store.insertSearch(entry);
            }
        });
        insert.start();
        insert.join();

        SearchActivity activity = open(Constant.CampaignType.VIEW);

        // The first page holds 10 rows, newest first: Saved 15 at position 0 down to Saved 6 at
        // position 9.
        TestSupport.await(() -> activity.adapter.getItemCount() == 10);
        assertEquals("Saved 15", row(activity, 0).first);
        assertEquals("Saved 6", row(activity, 9).first);
        // A reused row whose video has no thumbnail keeps no earlier image.
        SearchAdapter.ViewHolder first = row(activity, 0).holder;
        first.ivThumb.setImageDrawable(new ColorDrawable(Color.RED));
        // Binding position 0 again must clear the red drawable, because Saved 15 has no thumbnail.
        activity.adapter.onBindViewHolder(first, 0);
        assertNull(first.ivThumb.getDrawable());

        // Scrolling to the last row of the first page asks for the next page; idling the main
        // looper runs the work the scroll posted before the wait for the 5 remaining rows.
        activity.binding.rvResults.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.await(() -> activity.adapter.getItemCount() == 15);
        assertEquals("Saved 1", row(activity, 14).first);

        // Row 0 is now Saved 15, videoId 8015.
        SearchAdapter.ViewHolder deleted = row(activity, 0).holder;
        deleted.ivDelete.performClick();
        // Taps on the row on its way out remove and open nothing more.
        deleted.ivDelete.performClick();
        deleted.itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The adapter drops the row at once, from 15 to 14, while the database delete is awaited
        // separately below.
        assertEquals(14, activity.adapter.getItemCount());
        assertEquals("Saved 14", row(activity, 0).first);
        TestSupport.await(() -> rows(activity, null) == 14);
        assertEquals(0, rows(activity, "8015"));
    }

    @Test
    public void guideLinkOpensTheGuide() {
        SearchActivity activity = open(Constant.CampaignType.VIEW);
        // The guide text view acts as the link that starts GuideActivity.
        activity.binding.tvGuide.performClick();
        assertEquals(GuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
