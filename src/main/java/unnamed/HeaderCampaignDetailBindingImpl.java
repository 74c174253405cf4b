/*
 * Redraws the header only when executeBindings finds a dirty bit and a non-null campaign. Flag 0x1
 * (new campaign) and flag 0x2 (invalidate) share one mask, so any rebind rewrites both name lines,
 * the state text and the bar. The thumbnail is looked up but never filled here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;
import dev.selronex.tikboosterpro.basemodel.CampaignResult;

/**
 * header_campaign_detail: the names through CampaignResult's adapters, "progress/total" and the
 * progress bar from the campaign's counts.
 */
public class HeaderCampaignDetailBindingImpl extends HeaderCampaignDetailBinding {
  /**
   * Only the thumbnail is looked up by id, into slot 5. The root and slots 1 to 4 are views that
   * mapBindings fills without an id entry, and the constructor clears their tags.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(R.id.imgThumb, 5);
  }

  public long mDirtyFlags = -1L;

  public HeaderCampaignDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are 6 slots: the root at 0 and views 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndex));
  }

  private HeaderCampaignDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 1 first line, 2 second line, 3 state, 4 progress bar, 5 thumbnail.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (ProgressBar) bindings[4],
        (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.tvFirstLine.setTag(null);
    this.tvSecondLine.setTag(null);
    this.tvState.setTag(null);
    this.progressBar.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (1 == variableId) {
      setCampaignInfo((CampaignInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCampaignInfo(CampaignInfo campaignInfo) {
    this.mCampaignInfo = campaignInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CampaignInfo campaignInfo = mCampaignInfo;
    // A null campaign leaves every view as it was.
    if ((dirtyFlags & 0x3L) != 0 && campaignInfo != null) {
      CampaignResult.setAuthorNameString(this.tvFirstLine, campaignInfo);
      CampaignResult.setVideoName(this.tvSecondLine, campaignInfo);
      // This shows the raw strings, so progress "3" and total "10" give "3/10", and a null count
      // shows as "null".
      TextViewBindingAdapter.setText(this.tvState, campaignInfo.getProgress() + "/" + campaignInfo.getTotal());
      // The bar changes only when both counts are numeric. Max is set before progress because the
      // bar clamps progress to its current max: total 10 and progress 3 give max 10, then progress
      // 3.
      if (AppUtils.isNumeric(campaignInfo.getTotal()) && AppUtils.isNumeric(campaignInfo.getProgress())) {
        this.progressBar.setMax(Integer.parseInt(campaignInfo.getTotal()));
        this.progressBar.setProgress(Integer.parseInt(campaignInfo.getProgress()));
      }
    }
  }
}
