/*
 * Implements the search-history DAO on a Room database. The constructor builds one insertion
 * adapter and one shared delete statement, and each call reuses them. Each insert or delete runs
 * in its own transaction, which is marked successful only if the statement returns without
 * throwing. Both methods first assert that no suspending transaction is open on the calling
 * thread.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
  public final RoomDatabase db;

  public final EntityInsertionAdapter<SearchHistoryEntry> insertionAdapter;

  public final SharedSQLiteStatement preparedStmtOfDeleteByVideoId;

  public SearchDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<SearchHistoryEntry>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a searchId of 0 into NULL, so SQLite assigns the next rowid to a new
        // entry; OR ABORT makes a clashing id fail the insert.
        return "INSERT OR ABORT INTO `SearchHistory` (`searchId`,`videoThumb`,`videoTitle`,`videoId`,`videoUrl`,`authorName`,`authorUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchHistoryEntry value) {
        stmt.bindLong(1, value.searchId);
        // Array index i binds to placeholder i + 2, matching the SQL column list; for example
        // videoId at index 2 binds to placeholder 4. A null field binds NULL.
        String[] columns = {value.videoThumb, value.videoTitle, value.videoId, value.videoUrl, value.authorName, value.authorUrl};
        for (int i = 0; i < columns.length; i++) {
          if (columns[i] == null) {
            stmt.bindNull(i + 2);
          } else {
            stmt.bindString(i + 2, columns[i]);
          }
        }
      }
    };
    this.preparedStmtOfDeleteByVideoId = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM SearchHistory WHERE videoId = ?";
      }
    };
  }

  @Override
  public void insert(SearchHistoryEntry entry) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(entry);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteByVideoId(String videoId) {
    db.assertNotSuspendingTransaction();
    // The shared statement is handed out here and given back in the outer finally, after the
    // transaction ends, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteByVideoId.acquire();
    // A null videoId binds NULL, and SQL's "videoId = NULL" is never true, so no row is deleted.
    if (videoId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, videoId);
    }
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      preparedStmtOfDeleteByVideoId.release(_stmt);
    }
  }
}
