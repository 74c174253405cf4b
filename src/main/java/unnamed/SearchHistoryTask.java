package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

/**
 * Adds the entry to search history only when no row with the same videoId exists. The lookup and
 * the insert are separate steps.
 */
public class SearchHistoryTask implements Runnable {

    public final SearchHistoryViewModel repository;
    public final SearchHistoryEntry entry;

    public SearchHistoryTask(SearchHistoryViewModel repository, SearchHistoryEntry entry) {
        this.repository =repository;
        this.entry =entry;
    }

    @Override
    public void run() {
        SearchHistoryDao dao = repository.database.searchHistoryDao();
        String videoId = this.entry.videoId;
        SearchHistoryDao_Impl daoImpl = (SearchHistoryDao_Impl) dao;
        QueryStatement query = QueryStatement.acquire("SELECT * FROM SearchHistory WHERE videoId = ?", 1);
        // A null videoId binds NULL, and "videoId = NULL" matches no row in SQL, so such entries
        // are always inserted.
        if (videoId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, videoId);
        }
        daoImpl.db.b();
        Cursor cursor = DatabaseQueries.query(daoImpl.db, query, false, null);
        ArrayList list;
        try {
            int searchIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "searchId");
            int videoThumbIndex = CursorColumns.getColumnIndexOrThrow(cursor, "videoThumb");
            int videoTitleIndex = CursorColumns.getColumnIndexOrThrow(cursor, "videoTitle");
            int videoIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "videoId");
            int videoUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "videoUrl");
            int authorNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "authorName");
            int authorUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "authorUrl");
            // Rows are copied into entries here because the cursor is closed before the list is
            // used.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SearchHistoryEntry item = new SearchHistoryEntry();
                item.searchId = cursor.getInt(searchIdIndex);
                item.videoThumb = cursor.getString(videoThumbIndex);
                item.videoTitle = cursor.getString(videoTitleIndex);
                item.videoId = cursor.getString(videoIdIndex);
                item.videoUrl = cursor.getString(videoUrlIndex);
                item.authorName = cursor.getString(authorNameIndex);
                item.authorUrl = cursor.getString(authorUrlIndex);
                list.add(item);
            }
        } finally {
            // Cursor and query are released even when a column is missing or a read fails.
            cursor.close();
            query.release();
        }
        // Insert only when no entry for this video is stored yet
        if (list.size() <= 0) {
            SearchHistoryDao_Impl insertDao = (SearchHistoryDao_Impl) repository.database.searchHistoryDao();
            insertDao.db.b();
            RoomDatabase db = insertDao.db;
            db.a();
            WritableDatabase writableDatabase = db.c.b();
            db.d.g(writableDatabase);
            ((FrameworkDatabase) writableDatabase).delegate.beginTransaction();
            try {
                EntryInsertAdapter adapter = insertDao.insertionAdapter;
                InsertStatement statement = adapter.acquire();
                try {
                    adapter.bind(statement, this.entry);
                    statement.delegate.executeInsert();
                } catch (Throwable e) {
                    // On failure the statement is handed back before the rethrow, and the
                    // transaction is not marked successful.
                    adapter.release(statement);
                    throw e;
                }
                // Only the adapter's cached statement has its lock flag cleared after success.
                if (statement == adapter.cachedStatement) {
                    adapter.lock.set(false);
                }
                ((FrameworkDatabase) insertDao.db.c.b()).delegate.setTransactionSuccessful();
            } finally {
                insertDao.db.d();
            }
        }
    }
}
