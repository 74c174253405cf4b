package unnamed;

import android.text.TextUtils;

import dev.selronex.tikboosterpro.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Handles the oEmbed lookup for a video URL. On success it publishes a one-item result list and
 * saves the item to history.
 */
public class VideoUrlResultCallback implements ImageTarget {

    public final SearchHistoryViewModel parent;
    public final String url;

    public VideoUrlResultCallback(SearchHistoryViewModel viewModel, String url) {
        this.parent = viewModel;
        this.url = url;
    }

    @Override
    public void onError(String error, int errorCode) {
        // Loading is cleared before the error text is published where the screen shows messages.
        // Values are posted, which works on whichever thread the reply arrives.
        parent.loading.postValue(false);
        parent.messageData.postValue(error);
    }

    @Override
    public void onSuccess(OEmbedBase oEmbed) {
        OEmbedResponse response = (OEmbedResponse) oEmbed;
        parent.loading.postValue(false);
        // An empty html is treated as an invalid video URL.
        if (!TextUtils.isEmpty(response.html)) {
            String authorUrl = getValueByKey(response.html, "cite");
            String videoId = getValueByKey(response.html, "data-video-id");
            // Both attributes are required. Otherwise the URL is reported as invalid, as for an
            // empty html.
            if (authorUrl.length() > 0 && videoId.length() > 0) {
                VideoItem item = new VideoItem(videoId, response.thumbnailUrl, response.title, authorUrl, response.authorUrl, response.authorName);
                addSearchHistory(parent, item);
                parent.searchResults.postValue(new ArrayList<>(Collections.singletonList(item)));
                return;
            }
        }
        parent.messageData.postValue(parent.context.getString(R.string.invalid_video_url));
    }

    // value of the first space-separated token that contains the key, without quotes
    private String getValueByKey(String html, String key) {
        // Splits on single spaces. For example, the token cite="abc" yields abc; only text between
        // the first and second '=' is kept.
        for (String r: html.split(" ")) {
            if (r.contains(key)) {
                r = r.split("=")[1];
                return r.replace("\"","");
            }
        }
        return "";
    }

    private void addSearchHistory(SearchHistoryViewModel searchHistoryViewModel, VideoItem data) {
        SearchHistoryEntry item = new SearchHistoryEntry();
        item.videoId = data.videoId;
        item.videoThumb = data.thumbnailUrl;
        item.videoTitle = data.title;
        item.videoUrl = data.citeUrl;
        item.authorUrl = data.authorUrl;
        item.authorName = data.authorName;

        // The save runs on a new thread, off the calling thread.
        new Thread(new SearchHistoryTask(searchHistoryViewModel, item)).start();
    }
}
