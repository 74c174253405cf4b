/*
 * Holds the data of a search-list row, built either from six values or from a saved
 * SearchHistoryEntry.
 */
package unnamed;

/**
 * A video row of the search screen: a search result or a saved search.
 */
public class VideoItem {
    public String videoId;
    public String thumbnailUrl;
    public String title;
    public String citeUrl;
    public String authorUrl;
    public String authorName;

    public VideoItem(String videoId, String thumbnailUrl, String title, String citeUrl, String authorUrl, String authorName) {
        this.videoId = videoId;
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.citeUrl = citeUrl;
        this.authorUrl = authorUrl;
        this.authorName = authorName;
    }

    public VideoItem(SearchHistoryEntry entry) {
        // The entry's videoThumb becomes thumbnailUrl and its videoUrl becomes citeUrl. authorUrl
        // is passed before authorName, as the six-value constructor expects, which is the reverse
        // of the entry's field order.
        this(entry.videoId, entry.videoThumb, entry.videoTitle, entry.videoUrl, entry.authorUrl, entry.authorName);
    }
}
