package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

/**
 * Search history. The paged read and the lookup by video id are run by their callers.
 */
@Dao
public interface SearchDao {
    @Insert
    void insert(SearchHistoryEntry entry);

    @Query("DELETE FROM SearchHistory WHERE videoId = :videoId")
    void deleteByVideoId(String videoId);
}
