package unnamed;

import com.squareup.picasso.Callback;

import dev.selronex.tikboosterpro.basemodel.CampaignResult;
import dev.selronex.tikboosterpro.myaccount.newcampaign.SearchAdapter;

/**
 * A saved thumbnail URL may have expired: on failure the video's oEmbed gives a fresh one.
 */
public class ThumbnailCallback implements Callback {
    public final SearchAdapter.ViewHolder holder;
    public final VideoItem item;

    public ThumbnailCallback(SearchAdapter.ViewHolder holder, VideoItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
        CampaignResult.loadThumbFallback(holder.ivThumb, item.citeUrl);
    }
}
