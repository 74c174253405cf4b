/*
 * Holds the five header views and the campaign they show; a subclass locates the views and fills
 * them when setCampaignInfo is called.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dev.selronex.tikboosterpro.basemodel.CampaignInfo;

/**
 * Data binding of the detail screen's header (header_campaign_detail): the campaign's thumbnail,
 * names and progress.
 */
public abstract class HeaderCampaignDetailBinding extends ViewDataBinding {
  public final ImageView imgThumb;

  public final ProgressBar progressBar;

  public final TextView tvFirstLine;

  public final TextView tvSecondLine;

  public final TextView tvState;

  /**
   * This is set through setCampaignInfo, and the Impl redraws nothing while it is null.
   */
  public CampaignInfo mCampaignInfo;

  /**
   * _localFieldCount counts tracked observables. The Impl passes 0, so the header changes only
   * when a new campaign is set.
   */
  public HeaderCampaignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThumb, ProgressBar progressBar, TextView tvFirstLine, TextView tvSecondLine,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.progressBar = progressBar;
    this.tvFirstLine = tvFirstLine;
    this.tvSecondLine = tvSecondLine;
    this.tvState = tvState;
  }

  public abstract void setCampaignInfo(CampaignInfo campaignInfo);
}
