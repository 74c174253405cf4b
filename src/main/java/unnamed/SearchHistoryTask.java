/*
 * Inserts a search history entry only when no row with the same video id is stored yet. The run
 * method queries SearchHistory by videoId through the DAO's database, maps every matching row into
 * entries, closes the cursor and releases the query, and then, if the list is empty, inserts the
 * entry inside a transaction. The lookup and the insert are separate steps, not one transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

public class SearchHistoryTask implements Runnable {

    public final SearchHistoryViewModel repository;
    public final SearchHistoryEntry entry;

    public SearchHistoryTask(SearchHistoryViewModel repository, SearchHistoryEntry entry) {
        this.repository =repository;
        this.entry =entry;
    }

    @Override
    public void run() {
        SearchDao dao = repository.database.getDao();
        String videoId = this.entry.videoId;
        SearchDao_Impl daoImpl = (SearchDao_Impl) dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistory WHERE videoId = ?", 1);
        // A null video id is bound as SQL NULL, and "videoId = NULL" matches no rows in SQLite, so
        // a null id always leads to an insert.
        if (videoId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, videoId);
        }
        daoImpl.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(daoImpl.db, query, false, null);
        ArrayList list;
        try {
            int searchIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchId");
            int videoThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoThumb");
            int videoTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoTitle");
            int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
            int videoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
            int authorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorName");
            int authorUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorUrl");
            // Capacity is sized from the row count so the list does not grow while rows are read.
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
            // The finally block closes the cursor and returns the query to Room's pool even when a
            // column lookup throws.
            cursor.close();
            query.release();
        }
        // Insert only when no entry for this video is stored yet
        if (list.size() <= 0) {
            // The DAO is fetched again from the database for the insert, and the cast expects the
            // generated implementation.
            SearchDao_Impl insertDao = (SearchDao_Impl) repository.database.getDao();
            insertDao.db.assertNotSuspendingTransaction();
            RoomDatabase db = insertDao.db;
            db.beginTransaction();
            try {
                // The adapter binds the entry to its statement and hands the statement back, even
                // on failure; a failure leaves the transaction unmarked.
                insertDao.insertionAdapter.insert(this.entry);
                insertDao.db.setTransactionSuccessful();
            } finally {
                insertDao.db.endTransaction();
            }
        }
    }
}
