package unnamed;

import com.squareup.picasso.Callback;

import dev.selronex.tikboosterpro.basemodel.CampaignInfo;
import dev.selronex.tikboosterpro.basemodel.CampaignResult;
import dev.selronex.tikboosterpro.myaccount.CampaignAdapter;

/**
 * A row's thumbnail: when it fails to load, the video's oEmbed thumbnail is looked up instead.
 */
public class ThumbLoadCallback implements Callback {
    public final CampaignAdapter.ViewHolder holder;
    public final CampaignInfo campaignInfo;

    public ThumbLoadCallback(CampaignAdapter.ViewHolder holder, CampaignInfo campaignInfo) {
        this.holder = holder;
        this.campaignInfo = campaignInfo;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
        CampaignResult.loadThumbFallback(holder.ivThumb, campaignInfo.getVideoUrl());
    }
}
