package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved search: the video found, newest first by searchId.
 */
@Entity(tableName = "SearchHistory")
public class SearchHistoryEntry {
    @PrimaryKey(autoGenerate = true)
    public int searchId;
    public String videoThumb;
    public String videoTitle;
    public String videoId;
    public String videoUrl;
    public String authorName;
    public String authorUrl;
}
