package unnamed;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;

import androidx.room.RoomDatabase;

import dev.selronex.tikboosterpro.database.TikDatabase;
import dev.selronex.tikboosterpro.database.TikDatabase_Impl;
import dev.selronex.tikboosterpro.utils.Constant;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.jsoup.Connection;

/**
 * Pages saved search history from a local database, newest first, and resolves pasted links to
 * video URLs.
 */
public class SearchHistoryViewModel extends BaseViewModel {
   public boolean hasMore;
   public int lastSearchId;
   public final List<SearchHistoryEntry> historyList;
   public final TikDatabase database;
   public ObservableValue<Boolean> loading = new ObservableValue();
   public ObservableValue<String> linkUrl = new ObservableValue();
   public ObservableValue<ArrayList<VideoItem>> searchResults = new ObservableValue();
   public ObservableValue<ArrayList<VideoItem>> historyItems = new ObservableValue();
   public ObservableValue<Constant.CampaignType> campaignType = new ObservableValue();
   public ObservableValue<String> searchQuery = new ObservableValue();
   public ObservableValue<Boolean> enabled = new ObservableValue(true);
   public ObservableValue<Boolean> loadingMore = new ObservableValue(false);

   /**
    * Builds the database by hand. Creating the generated implementation by reflection means a
    * missing class surfaces here as a RuntimeException.
    */
   public SearchHistoryViewModel(Application application) {
      super(application);
      Context applicationContext = this.application.getApplicationContext();
      RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
      RoomDatabase.b migrations = new RoomDatabase.b();
      if (applicationContext == null) {
         throw new IllegalArgumentException("Cannot provide null context for the database.");
      }
      Executor executor = ArchExecutors.ioExecutor;
      FrameworkHelperFactory helperFactory = new FrameworkHelperFactory();
      // The same executor serves queries and transactions.
      DatabaseConfig config = new DatabaseConfig(applicationContext, "Sub_Database", helperFactory, migrations, null, false, journalMode.resolve(applicationContext), executor, executor, false, true, false, null, null, null);
      Class dbClass = TikDatabase.class;
      String packageName = dbClass.getPackage().getName();
      String canonicalName = dbClass.getCanonicalName();
      // The package prefix is dropped so nested class names can be flattened. a.b.Outer.Inner
      // becomes Outer.Inner, then a.b.Outer_Inner_Impl.
      if (!packageName.isEmpty()) {
         canonicalName = canonicalName.substring(packageName.length() + 1);
      }

      String implName = canonicalName.replace('.', '_') + "_Impl";
      String fullName;
      if (packageName.isEmpty()) {
         fullName = implName;
      } else {
         fullName = packageName + "." + implName;
      }

      Object instance;
      try {
         instance = Class.forName(fullName).newInstance();
      } catch (ClassNotFoundException e) {
         StringBuilder message = StringBuilderHelper.builder("cannot find implementation for ");
         message.append(dbClass.getCanonicalName());
         message.append(". ");
         message.append(implName);
         message.append(" does not exist");
         throw new RuntimeException(message.toString());
      } catch (IllegalAccessException e) {
         StringBuilder message = StringBuilderHelper.builder("Cannot access the constructor");
         message.append(dbClass.getCanonicalName());
         throw new RuntimeException(message.toString());
      } catch (InstantiationException e) {
         StringBuilder message = StringBuilderHelper.builder("Failed to create an instance of ");
         message.append(dbClass.getCanonicalName());
         throw new RuntimeException(message.toString());
      }

      RoomDatabase roomDatabase = (RoomDatabase)instance;
      if (roomDatabase == null) {
         throw null;
      }

      TikDatabase_Impl impl = (TikDatabase_Impl)roomDatabase;
      OpenHelperCallback callback = new OpenHelperCallback(config, new DatabaseDelegate(impl, 1), "35bede90b583de7a2aa8c7b8478c8fb5", "5d850aaef9a196c60027e4c632d02f51");
      Context context = config.context;
      String name = config.name;
      if (context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      }

      DbOpenHelper.Configuration helperConfig = new DbOpenHelper.Configuration(context, name, callback);
      DbOpenHelper openHelper = config.openHelperFactory.create(helperConfig);
      roomDatabase.c = openHelper;
      if (openHelper instanceof PrepackagedOpenHelper) {
         ((PrepackagedOpenHelper)openHelper).databaseConfiguration = config;
      }

      boolean walEnabled;
      // Write-ahead logging is switched on only when the resolved journal mode is
      // WRITE_AHEAD_LOGGING.
      if (config.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
         walEnabled = true;
      } else {
         walEnabled = false;
      }

      roomDatabase.c.setWriteAheadLoggingEnabled(walEnabled);
      roomDatabase.g = config.callbacks;
      roomDatabase.b = config.queryExecutor;
      new ArrayDeque<>();
      roomDatabase.e = config.allowMainThreadQueries;
      roomDatabase.f = walEnabled;
      if (config.multiInstanceInvalidation) {
         ChangeTracker tracker = roomDatabase.d;
         new MultiInstanceClient(config.context, config.name, tracker, tracker.database.b);
      }

      this.database = (TikDatabase)roomDatabase;
      // Integer.MAX_VALUE means no page has loaded yet. The first query, searchId < MAX_VALUE,
      // then matches every saved row.
      this.lastSearchId = Integer.MAX_VALUE;
      this.historyList = new ArrayList();
      this.hasMore = true;
   }

   public static void handleResolvedUrl(SearchHistoryViewModel viewModel, String url) {
      if (viewModel == null) {
         throw null;
      }
      // Sends the resolved URL to the API. The callback keeps the view model and the URL.
      ApiClient.requestWithCallback(url, new VideoUrlResultCallback(viewModel, url));
   }

   /**
    * No further loading once an empty page has set hasMore to false.
    */
   public void loadMore() {
      if (this.hasMore) {
         (new SearchHistoryViewModel.HistoryLoaderTask((SearchHistoryTask)null)).execute(new Void[0]);
      }
   }

   public void insertSearch(SearchHistoryEntry entry) {
      ((SearchDaoImpl)this.database.getDao()).insert(entry);
   }

   /**
    * Disabling clears the accumulated list. Re-enabling resets paging so the next loadMore starts
    * again from the newest entry.
    */
   public void setEnabled(Boolean value) {
      if (!value) {
         this.enabled.set(false);
         this.historyList.clear();
      } else {
         this.enabled.set(true);
         this.hasMore = true;
         this.lastSearchId = Integer.MAX_VALUE;
      }
   }

   public static String getTag() {
      return "fu4";
   }

   public class HistoryLoaderTask extends AsyncTask<Void, Void, List<SearchHistoryEntry>> {
      public HistoryLoaderTask(SearchHistoryTask unused) {
      }

      @Override
      public List<SearchHistoryEntry> doInBackground(Void... params) {
         SearchDao dao = SearchHistoryViewModel.this.database.getDao();
         int lastId = SearchHistoryViewModel.this.lastSearchId;
         SearchDaoImpl daoImpl = (SearchDaoImpl)dao;
         if (daoImpl == null) {
            throw null;
         }

         StringBuilder sql = new StringBuilder();
         sql.append("");
         // Keyset paging fetches up to 10 rows with an id below the last one seen, largest first.
         // After ids 50..41 the next call binds 41.
         sql.append("SELECT * FROM SearchHistory WHERE searchId < ? ");
         sql.append(" ORDER BY searchId DESC LIMIT ?");
         RoomQuery query = RoomQuery.acquire(sql.toString(), 2);
         query.bindLong(1, lastId);
         query.bindLong(2, 10);
         daoImpl.database.b();
         Cursor cursor = QueryUtils.query(daoImpl.database, query, false, null);

         ArrayList entries;
         try {
            int searchIdIndex = TextBindings.getColumnIndex(cursor, "searchId");
            int videoThumbIndex = TextBindings.getColumnIndex(cursor, "videoThumb");
            int videoTitleIndex = TextBindings.getColumnIndex(cursor, "videoTitle");
            int videoIdIndex = TextBindings.getColumnIndex(cursor, "videoId");
            int videoUrlIndex = TextBindings.getColumnIndex(cursor, "videoUrl");
            int authorNameIndex = TextBindings.getColumnIndex(cursor, "authorName");
            int authorUrlIndex = TextBindings.getColumnIndex(cursor, "authorUrl");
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
            cursor.close();
            query.release();
         }

         return entries;
      }

      @Override
      public void onPostExecute(List<SearchHistoryEntry> entries) {
         // historyList accumulates every page, while historyItems receives only this page's items.
         historyList.addAll(entries);
         ArrayList items = new ArrayList();

         SearchHistoryEntry entry;
         for(Iterator iterator = entries.iterator(); iterator.hasNext(); items.add(new VideoItem(entry))) {
            entry = (SearchHistoryEntry)iterator.next();
         }

         SearchHistoryViewModel.this.historyItems.set(items);
         if (entries.size() > 0) {
            // Rows arrive in descending order, so the last entry holds the smallest id and is the
            // bound for the next page.
            SearchHistoryViewModel.this.lastSearchId = ((SearchHistoryEntry)entries.get(entries.size() - 1)).searchId;
         } else {
            SearchHistoryViewModel.this.hasMore = false;
         }

         SearchHistoryViewModel.this.loadingMore.set(false);
         super.onPostExecute(entries);
      }

      @Override
      public void onPreExecute() {
         SearchHistoryViewModel.this.loadingMore.set(true);
         super.onPreExecute();
      }
   }

   // Looks up the page's TikTok video link; falls back to the given URL.
   public class LinkFinderTask extends AsyncTask<String, Void, String> {
      /**
       * Returns the href of the first link element that matches the pattern in full. An
       * IOException or no match returns the input URL unchanged.
       */
      @Override
      public String doInBackground(String... urls) {
         String fallbackUrl = urls[0];

         try {
            Connection connection = UnsafeUtf8Utils.connect(urls[0]);
            Iterator links = ((PageConnection)connection).fetch().select("link").iterator();

            while(links.hasNext()) {
               HtmlNode link = (HtmlNode)links.next();
               SearchHistoryViewModel.getTag();
               link.html();

               String href = link.attr("href");
               if (Pattern.compile("^(https://www\\.tiktok\\.com/@.*/video/.*)$").matcher(href).find()) {
                  return link.attr("href");
               }
            }
         } catch (IOException e) {
            e.printStackTrace();
         }

         return fallbackUrl;
      }

      @Override
      public void onPostExecute(String url) {
         super.onPostExecute(url);
         SearchHistoryViewModel.handleResolvedUrl(SearchHistoryViewModel.this, url);
      }
   }
}
