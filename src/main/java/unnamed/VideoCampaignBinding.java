/*
 * Data-binding base for the campaign list layout. Its add button, progress bar, list and
 * swipe-refresh views are fields set once in the constructor. setViewModel is left abstract;
 * CampaignListFragment calls it after inflating the layout, and the fragment uses these fields to
 * set up the list and listeners.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class VideoCampaignBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the bound view model; this class never assigns it itself.
   */
  public CampaignListViewModel mViewModel;

  public VideoCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(CampaignListViewModel vm);
}
