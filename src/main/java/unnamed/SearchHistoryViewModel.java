/*
 * View model for a search-history screen backed by a Room database. The constructor builds the
 * generated database implementation by reflection; HistoryLoaderTask then reads pages of at most
 * 10 rows, newest first, using the last searchId seen as the bound for the next page, and
 * LinkFinderTask turns a page URL into a video link and passes it to ApiClient. hasMore,
 * lastSearchId and historyList hold the paging state shared by loadMore, setEnabled, deleteSearch
 * and the loader. LiveData fields expose loading flags, the accumulated history and search results
 * to the UI.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.MutableLiveData;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import dev.selronex.tikboosterpro.database.TikDatabase;
import dev.selronex.tikboosterpro.utils.Constant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class SearchHistoryViewModel extends BaseViewModel {
   /**
    * Cleared when a page comes back empty; after that loadMore does nothing until setEnabled(true)
    * sets it again.
    */
   public boolean hasMore;
   /**
    * Exclusive upper bound on searchId for the next page; Integer.MAX_VALUE means start from the
    * newest row.
    */
   public int lastSearchId;
   /**
    * Every entry loaded so far across all pages, in descending searchId order.
    */
   public final List<SearchHistoryEntry> historyList;
   public final TikDatabase database;
   public MutableLiveData<Boolean> loading = new MutableLiveData();
   public MutableLiveData<String> linkUrl = new MutableLiveData();
   public MutableLiveData<ArrayList<VideoItem>> searchResults = new MutableLiveData();
   public MutableLiveData<ArrayList<VideoItem>> historyItems = new MutableLiveData();
   public MutableLiveData<Constant.CampaignType> campaignType = new MutableLiveData();
   public MutableLiveData<String> searchQuery = new MutableLiveData();
   public MutableLiveData<Boolean> enabled = new MutableLiveData(true);
   /**
    * True while a page load is running, from onPreExecute until onPostExecute.
    */
   public MutableLiveData<Boolean> loadingMore = new MutableLiveData(false);

   public SearchHistoryViewModel(Application application) {
      super(application);
      Context applicationContext = this.application.getApplicationContext();
      // AUTOMATIC is resolved against the context when the configuration is built below.
      RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
      RoomDatabase.MigrationContainer migrations = new RoomDatabase.MigrationContainer();
      if (applicationContext == null) {
         throw new IllegalArgumentException("Cannot provide null context for the database.");
      }
      // The same IO executor is passed to the configuration for both of its executor slots.
      Executor executor = ArchTaskExecutor.getIOThreadExecutor();
      FrameworkSQLiteOpenHelperFactory helperFactory = new FrameworkSQLiteOpenHelperFactory();
      DatabaseConfiguration config = new DatabaseConfiguration(applicationContext, "Sub_Database", helperFactory, migrations, null, false, journalMode.resolve$room_runtime_release(applicationContext), executor, executor, false, true, false, null, null, null);
      Class dbClass = TikDatabase.class;
      // These steps rebuild the name of the generated class: the class name without its package,
      // with nested-class dots turned into underscores, plus "_Impl". Example: a.b.Outer.Inner
      // yields a.b.Outer_Inner_Impl.
      String packageName = dbClass.getPackage().getName();
      String canonicalName = dbClass.getCanonicalName();
      // Removes the package and the dot after it.
      if (!packageName.isEmpty()) {
         canonicalName = canonicalName.substring(packageName.length() + 1);
      }

      String implName = canonicalName.replace('.', '_') + "_Impl";
      String fullName;
      // A class in the default package gets no package prefix.
      if (packageName.isEmpty()) {
         fullName = implName;
      } else {
         fullName = packageName + "." + implName;
      }

      Object instance;
      try {
         // The public no-argument constructor is called reflectively, and each reflection failure
         // is rethrown as a RuntimeException that names the database class.
         instance = Class.forName(fullName).newInstance();
      } catch (ClassNotFoundException e) {
         StringBuilder message = StringBuilderHelper.newBuilder("cannot find implementation for ");
         message.append(dbClass.getCanonicalName());
         message.append(". ");
         message.append(implName);
         message.append(" does not exist");
         throw new RuntimeException(message.toString());
      } catch (IllegalAccessException e) {
         StringBuilder message = StringBuilderHelper.newBuilder("Cannot access the constructor");
         message.append(dbClass.getCanonicalName());
         throw new RuntimeException(message.toString());
      } catch (InstantiationException e) {
         StringBuilder message = StringBuilderHelper.newBuilder("Failed to create an instance of ");
         message.append(dbClass.getCanonicalName());
         throw new RuntimeException(message.toString());
      }

      RoomDatabase roomDatabase = (RoomDatabase)instance;
      if (roomDatabase == null) {
         throw null;
      }

      // The implementation builds its open helper (schema, identity hash) and invalidation
      // tracker from the configuration.
      roomDatabase.init(config);

      // A class found under the generated name that does not extend TikDatabase fails this cast
      // with ClassCastException.
      this.database = (TikDatabase)roomDatabase;
      // Paging starts at the newest row, and more pages are assumed until one comes back empty.
      this.lastSearchId = Integer.MAX_VALUE;
      this.historyList = new ArrayList();
      this.hasMore = true;
   }

   /**
    * Sends the URL through ApiClient with a VideoUrlResultCallback that holds this view model and
    * the URL; a null view model throws NullPointerException.
    */
   public static void handleResolvedUrl(SearchHistoryViewModel viewModel, String url) {
      if (viewModel == null) {
         throw null;
      }
      ApiClient.requestWithCallback(url, new VideoUrlResultCallback(viewModel, url));
   }

   /**
    * Starts a new background page load on each call while hasMore is true.
    */
   public void loadMore() {
      if (this.hasMore) {
         (new SearchHistoryViewModel.HistoryLoaderTask((SearchHistoryTask)null)).execute(new Void[0]);
      }
   }

   /**
    * The insert runs synchronously on the calling thread, unlike the delete in deleteSearch;
    * historyList and historyItems are not updated here.
    */
   public void insertSearch(SearchHistoryEntry entry) {
      ((SearchDao_Impl)this.database.getDao()).insert(entry);
   }

   /**
    * Disabling publishes false and drops the loaded entries. Enabling publishes true and resets
    * the paging bound, so the next loadMore starts again from the newest row, but historyList is
    * not cleared.
    */
   public void setEnabled(Boolean value) {
      // A null value throws NullPointerException when it is unboxed.
      if (!value) {
         this.enabled.setValue(false);
         this.historyList.clear();
      } else {
         this.enabled.setValue(true);
         this.hasMore = true;
         this.lastSearchId = Integer.MAX_VALUE;
      }
   }

   /**
    * Drops the video's row from the pages already loaded and from the database.
    */
   public void deleteSearch(String videoId) {
      // Iterator.remove allows removal during the loop; every entry whose videoId matches is
      // dropped, and TextUtils.equals treats two nulls as equal.
      for (Iterator<SearchHistoryEntry> iterator = historyList.iterator(); iterator.hasNext(); ) {
         if (TextUtils.equals(iterator.next().videoId, videoId)) iterator.remove();
      }
      // The database delete runs on Room's query executor and may finish after this method
      // returns; historyItems is not published again here, so observers see the change only on the
      // next page load.
      database.getQueryExecutor().execute(() -> database.getDao().deleteByVideoId(videoId));
   }

   public static String getTag() {
      return "fu4";
   }

   /**
    * Reads the next page below lastSearchId on a worker thread and appends it on the main thread.
    */
   public class HistoryLoaderTask extends AsyncTask<Void, Void, List<SearchHistoryEntry>> {
      public HistoryLoaderTask(SearchHistoryTask unused) {
      }

      @Override
      public List<SearchHistoryEntry> doInBackground(Void... params) {
         SearchDao dao = SearchHistoryViewModel.this.database.getDao();
         // The bound is read once when the background work starts, and the page is limited by the
         // value it has at that moment.
         int lastId = SearchHistoryViewModel.this.lastSearchId;
         SearchDao_Impl daoImpl = (SearchDao_Impl)dao;
         if (daoImpl == null) {
            throw null;
         }

         StringBuilder sql = new StringBuilder();
         sql.append("");
         // Rows strictly below the bound, newest first, up to 10 at a time. Example: after a page
         // that ends at searchId 41, the next query binds 41 and returns ids 40 and lower.
         sql.append("SELECT * FROM SearchHistory WHERE searchId < ? ");
         sql.append(" ORDER BY searchId DESC LIMIT ?");
         // 2 is the number of bind arguments; the query goes back to Room's pool through release()
         // in the finally block.
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), 2);
         query.bindLong(1, lastId);
         query.bindLong(2, 10);
         // Room throws here if the call is made inside a suspending transaction.
         daoImpl.db.assertNotSuspendingTransaction();
         Cursor cursor = DBUtil.query(daoImpl.db, query, false, null);

         ArrayList entries;
         try {
            // Column indexes are looked up once by name; a missing column throws
            // IllegalArgumentException before any row is read.
            int searchIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchId");
            int videoThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoThumb");
            int videoTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoTitle");
            int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
            int videoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
            int authorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorName");
            int authorUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorUrl");
            entries = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               SearchHistoryEntry entry = new SearchHistoryEntry();
               entry.searchId = cursor.getInt(searchIdIndex);
               entry.videoThumb = cursor.getString(videoThumbIndex);
               entry.videoTitle = cursor.getString(videoTitleIndex);
               entry.videoId = cursor.getString(videoIdIndex);
               entry.videoUrl = cursor.getString(videoUrlIndex);
               entry.authorName = cursor.getString(authorNameIndex);
               entry.authorUrl = cursor.getString(authorUrlIndex);
               entries.add(entry);
            }
         } finally {
            // The cursor and query are released even when reading a row fails.
            cursor.close();
            query.release();
         }

         return entries;
      }

      @Override
      public void onPostExecute(List<SearchHistoryEntry> entries) {
         // historyList accumulates every page, and historyItems receives all of it, so a new page
         // is appended to the rows already shown.
         historyList.addAll(entries);
         // Every accumulated entry is wrapped again as a VideoItem, so each page publishes a fresh
         // list.
         ArrayList items = new ArrayList();

         SearchHistoryEntry entry;
         for(Iterator iterator = historyList.iterator(); iterator.hasNext(); items.add(new VideoItem(entry))) {
            entry = (SearchHistoryEntry)iterator.next();
         }

         SearchHistoryViewModel.this.historyItems.setValue(items);
         // The query sorts in descending order, so the last entry has the smallest searchId and
         // becomes the next bound; an empty page ends paging.
         if (entries.size() > 0) {
            SearchHistoryViewModel.this.lastSearchId = entries.get(entries.size() - 1).searchId;
         } else {
            SearchHistoryViewModel.this.hasMore = false;
         }

         // The loading flag is cleared only after the new list has been published.
         SearchHistoryViewModel.this.loadingMore.setValue(false);
         super.onPostExecute(entries);
      }

      @Override
      public void onPreExecute() {
         // Runs on the main thread before doInBackground starts.
         SearchHistoryViewModel.this.loadingMore.setValue(true);
         super.onPreExecute();
      }
   }

   // Looks up the page's TikTok video link; falls back to the given URL.
   public class LinkFinderTask extends AsyncTask<String, Void, String> {
      /**
       * Only the first argument is used; calling it with no arguments throws
       * ArrayIndexOutOfBoundsException at urls[0].
       */
      @Override
      public String doInBackground(String... urls) {
         String fallbackUrl = urls[0];

         try {
            // The blocking fetch and parse run on the worker thread.
            Connection connection = Jsoup.connect(urls[0]);
            Iterator links = connection.get().select("link").iterator();

            // The first <link> href in document order that matches the video-page pattern is
            // returned.
            while(links.hasNext()) {
               Element link = (Element)links.next();
               String href = link.attr("href");
               if (Pattern.compile("^(https://www\\.tiktok\\.com/@.*/video/.*)$").matcher(href).find()) {
                  return link.attr("href");
               }
            }
         } catch (IOException e) {
            // An IOException is printed and swallowed, so the input URL is returned unchanged, as
            // it is when no link matches.
            e.printStackTrace();
         }

         return fallbackUrl;
      }

      @Override
      public void onPostExecute(String url) {
         super.onPostExecute(url);
         // Runs on the main thread and passes the resolved or fallback URL on through the static
         // helper.
         SearchHistoryViewModel.handleResolvedUrl(SearchHistoryViewModel.this, url);
      }
   }
}
