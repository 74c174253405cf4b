/*
 * Binds activity_campaign_detail to its toolbar and viewer list. The detail view model is stored
 * but no view reads it, so executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dev.selronex.tikboosterpro.R;

/**
 * activity_campaign_detail: no view reads the view model, so nothing is bound.
 */
public class CpDetailBindingImpl extends CpDetailBinding {
  /**
   * Maps the toolbar and the list to slots 1 and 2; mapBindings fills slot 0 with the root view.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(R.id.toolbar, 1);
    viewIdIndex.put(R.id.rvViewers, 2);
  }

  public long mDirtyFlags = -1L;

  public CpDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 is the slot count: the root plus the two indexed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndex));
  }

  private CpDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (Toolbar) bindings[1]);
    ((View) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 is the only flag this binding uses. Any nonzero value makes hasPendingBindings
      // report true until executeBindings runs.
      mDirtyFlags = 0x2L;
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
    // Variable id 4 is the only one accepted; every other id returns false.
    if (4 == variableId) {
      setDetailViewModel((CpDetailViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDetailViewModel(CpDetailViewModel detailViewModel) {
    // No flag is set and no rebind is requested, because nothing in the layout depends on this
    // value.
    this.mDetailViewModel = detailViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
