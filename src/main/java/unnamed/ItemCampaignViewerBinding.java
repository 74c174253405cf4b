package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of a viewer row (item_campaign_viewer): avatar, options button, the masked id of
 * the viewer's record and the time of the follow or view. ItemCampaignViewerBindingImpl is its Impl.
 */
public abstract class ItemCampaignViewerBinding extends ViewDataBinding {
  public final ImageView ivCpThumb;

  public final ImageView ivOptions;

  public final TextView tvChannelId;

  public final TextView tvAuthorId;

  public final TextView tvViewAt;

  public CampaignViewRecord record;

  public ItemCampaignViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCpThumb, ImageView ivOptions, TextView tvChannelId, TextView tvAuthorId,
      TextView tvViewAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCpThumb = ivCpThumb;
    this.ivOptions = ivOptions;
    this.tvChannelId = tvChannelId;
    this.tvAuthorId = tvAuthorId;
    this.tvViewAt = tvViewAt;
  }
}
