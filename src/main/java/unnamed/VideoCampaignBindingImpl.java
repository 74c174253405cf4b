/*
 * Binds the campaign list layout to three LiveData fields of CampaignListViewModel: loadingState,
 * loadingMore and items. Each change sets a bit in mDirtyFlags under the object lock. Bits 0-2 are
 * those fields, 0x8 marks a new view model and 0x10 a full invalidate. executeBindings takes and
 * clears the bits, then refreshes only the views whose mask matches. Every mask includes 0x8 and
 * 0x10, so a new model or an invalidate refreshes all views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;

import java.util.ArrayList;

/**
 * fragment_video_campaign: pull-to-refresh shows while a page loads, the rows follow the loaded
 * campaigns and the bottom progress bar shows while the next page loads.
 */
public class VideoCampaignBindingImpl extends VideoCampaignBinding {
  /**
   * fabAdd has no binding expression, so it is placed in slot 4 of the 5-slot bindings array;
   * slots 1-3 are the views passed to super below.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(R.id.fabAdd, 4);
  }

  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x10.
   */
  public long mDirtyFlags = -1L;

  public VideoCampaignBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndex));
  }

  private VideoCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of LiveData fields observed, matching onFieldChange's ids 0-2.
    super(bindingComponent, root, 3, (FloatingActionButton) bindings[4], (ProgressBar) bindings[3],
        (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.swipeRefresh.setTag(null);
    this.recyclerView.setTag(null);
    this.progressBar.setTag(null);
    // Tags the root with this binding so it can be found from its view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is in every mask of executeBindings, so the next pass refreshes all three views.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 5 is the only variable id accepted; other ids return false and change nothing.
    if (5 == variableId) {
      setViewModel((CampaignListViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(CampaignListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /** Local fields 0-2: loadingState, loadingMore, items. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids 0, 1 and 2 set bits 0x1, 0x2 and 0x4; other ids are ignored.
    if (localFieldId < 0 || localFieldId > 2) return false;
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the bits under the lock means a change that arrives during the view
      // updates starts a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CampaignListViewModel viewModel = mViewModel;
    boolean refreshing = false;
    int progressVisibility = View.GONE;
    ArrayList<CampaignInfo> items = null;
    // 0x19 is loadingState, the model and invalidate. For example, a loadingMore change sets only
    // 0x2: 0x2 & 0x19 is 0, so the spinner is left alone, while 0x2 & 0x1a is 0x2, so the progress
    // bar refreshes.
    if ((dirtyFlags & 0x19L) != 0) {
      MutableLiveData<Boolean> loadingState = viewModel != null ? viewModel.loadingState : null;
      // Moves the observer of field 0 to the current model's LiveData, or drops it when there is
      // none, so later posts reach onFieldChange(0, ...).
      updateLiveDataRegistration(0, loadingState);
      // safeUnbox gives false for null, so with no model or no value the spinner stops.
      refreshing = safeUnbox(loadingState != null ? loadingState.getValue() : null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      MutableLiveData<Boolean> loadingMore = viewModel != null ? viewModel.loadingMore : null;
      updateLiveDataRegistration(1, loadingMore);
      progressVisibility = safeUnbox(loadingMore != null ? loadingMore.getValue() : null) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      MutableLiveData<ArrayList<CampaignInfo>> campaigns = viewModel != null ? viewModel.items : null;
      updateLiveDataRegistration(2, campaigns);
      // items stays null when there is no model, and submitCampaigns is then given null.
      if (campaigns != null) items = campaigns.getValue();
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.swipeRefresh.setRefreshing(refreshing);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.progressBar.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      CampaignListFragment.submitCampaigns(this.recyclerView, items);
    }
  }
}
