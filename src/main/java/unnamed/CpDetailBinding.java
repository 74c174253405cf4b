package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding of the campaign detail screen (activity_campaign_detail): its toolbar and the list
 * of viewers.
 */
public abstract class CpDetailBinding extends ViewDataBinding {
  public final RecyclerView rvViewers;

  public final Toolbar toolbar;

  public CpDetailViewModel mDetailViewModel;

  public CpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvViewers, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvViewers = rvViewers;
    this.toolbar = toolbar;
  }

  public abstract void setDetailViewModel(CpDetailViewModel detailViewModel);
}
