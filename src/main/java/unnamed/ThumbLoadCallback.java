package unnamed;

import android.widget.ImageView;

import com.squareup.picasso.Callback;

import dev.selronex.tikboosterpro.basemodel.CampaignResult;

/**
 * A row's thumbnail: when it fails to load (a saved thumbnail URL may have expired), the video's
 * oEmbed thumbnail is looked up instead.
 */
public class ThumbLoadCallback implements Callback {
    public final ImageView thumb;
    public final String videoUrl;

    public ThumbLoadCallback(ImageView thumb, String videoUrl) {
        this.thumb = thumb;
        this.videoUrl = videoUrl;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
        CampaignResult.loadThumbFallback(thumb, videoUrl);
    }
}
