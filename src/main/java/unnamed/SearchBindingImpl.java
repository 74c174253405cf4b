/*
 * A dirty-flag bitmask makes each pass redo only what changed. Bits 0 to 4 mark the five LiveData
 * fields, bit 5 (0x20) a new view model, and bit 6 (0x40) a full invalidate. executeBindings takes
 * and clears the mask under the lock, re-registers observers for the marked fields, and then
 * writes the query hint, the list and the progress visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.myaccount.newcampaign.SearchActivity;

import java.util.ArrayList;

/**
 * activity_search: the query hint, the rows (the history while searching is enabled, else the
 * search results) and the progress bar of a history page.
 */
public class SearchBindingImpl extends SearchBinding {
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    // Only these two views are found by id, into slots 4 and 5. Slots 0 to 3 come from the
    // layout's binding tags, which the constructor then clears.
    viewIdIndex.put(R.id.btnSearch, 4);
    viewIdIndex.put(R.id.tvGuide, 5);
  }

  public final ProgressBar mboundView3;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces the mask with 0x40.
   */
  public long mDirtyFlags = -1L;

  public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 is the number of view slots, 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndex));
  }

  private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5, (Button) bindings[4], (RecyclerView) bindings[2],
        (SearchView) bindings[1], (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    this.mboundView3 = (ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.rvResults.setTag(null);
    this.searchView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 falls inside all three masks that executeBindings tests, so the next pass rebinds
      // every view.
      mDirtyFlags = 0x40L;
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
    // 3 is the variable id for searchViewModel. Any other id returns false, so the caller knows it
    // was not consumed.
    if (3 == variableId) {
      setSearchViewModel((SearchHistoryViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSearchViewModel(SearchHistoryViewModel searchViewModel) {
    this.mSearchViewModel = searchViewModel;
    synchronized (this) {
      // 0x20 is also in all three masks, so a new view model re-registers all five fields and
      // rebinds every view.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  /** Local fields 0-4: searchQuery, enabled, historyItems, searchResults, loadingMore. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId < 0 || localFieldId > 4) return false;
    synchronized (this) {
      // For example, a change in field 2 sets 0x4, which only the 0x6e mask contains, so only the
      // list is rebound.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchHistoryViewModel viewModel = mSearchViewModel;
    String queryHint = null;
    ArrayList<VideoItem> items = null;
    int progressVisibility = View.GONE;
    // 0x61 covers searchQuery (bit 0), a new view model and a full invalidate.
    if ((dirtyFlags & 0x61L) != 0) {
      MutableLiveData<String> searchQuery = viewModel != null ? viewModel.searchQuery : null;
      updateLiveDataRegistration(0, searchQuery);
      if (searchQuery != null) queryHint = searchQuery.getValue();
    }
    if ((dirtyFlags & 0x6eL) != 0) {
      MutableLiveData<Boolean> enabled = viewModel != null ? viewModel.enabled : null;
      MutableLiveData<ArrayList<VideoItem>> history = viewModel != null ? viewModel.historyItems : null;
      MutableLiveData<ArrayList<VideoItem>> results = viewModel != null ? viewModel.searchResults : null;
      updateLiveDataRegistration(1, enabled);
      updateLiveDataRegistration(2, history);
      updateLiveDataRegistration(3, results);
      // A null or unset enabled unboxes to false, so the search results are shown, not the
      // history.
      boolean historyShown = safeUnbox(enabled != null ? enabled.getValue() : null);
      MutableLiveData<ArrayList<VideoItem>> shown = historyShown ? history : results;
      if (shown != null) items = shown.getValue();
    }
    if ((dirtyFlags & 0x70L) != 0) {
      MutableLiveData<Boolean> loadingMore = viewModel != null ? viewModel.loadingMore : null;
      updateLiveDataRegistration(4, loadingMore);
      // A null loadingMore also unboxes to false, which hides the bar with GONE.
      progressVisibility = safeUnbox(loadingMore != null ? loadingMore.getValue() : null) ? View.VISIBLE : View.GONE;
    }
    // Each view is written under the same mask as the read that produced its value.
    if ((dirtyFlags & 0x61L) != 0) {
      this.searchView.setQueryHint(queryHint);
    }
    if ((dirtyFlags & 0x6eL) != 0) {
      SearchActivity.applyItems(this.rvResults, items);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      this.mboundView3.setVisibility(progressVisibility);
    }
  }
}
