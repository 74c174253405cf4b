/*
 * Binds the view page to CampaignViewModel. Three LiveData fields drive the views:
 * campaignLiveData the thumbnail and texts, progressVisible the progress bar, and actionEnabled
 * the play button's enabled state. The model itself supplies the click handler. Changes set bits
 * in mDirtyFlags under the object lock, and executeBindings takes and clears the bits and
 * refreshes only the matching views. Every mask includes the model bit 0x8 and the invalidate bit
 * 0x10.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;
import dev.selronex.tikboosterpro.basemodel.CampaignResult;

public class VideoViewBindingImpl extends VideoViewBinding {

    /**
     * Slots 1-5 of the bindings array hold the views with ids; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.ivThumb, 2);
        sViewsWithIds.put(R.id.tvVideoName, 3);
        sViewsWithIds.put(R.id.tvWatchTime, 4);
        sViewsWithIds.put(R.id.btnPlay, 5);
    }

    public final LinearLayout mboundView0;
    // flag 0 (0x1L): viewModel.campaignLiveData
    // flag 1 (0x2L): viewModel.progressVisible
    // flag 2 (0x4L): viewModel.actionEnabled
    // flag 3 (0x8L): viewModel
    // flag 4 (0x10L): null
    public long mDirtyFlags = 0xffffffffffffffffL;

    public VideoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private VideoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match flags 0-2, the observed LiveData fields.
        super(bindingComponent, root, 3, (Button) bindings[5], (ImageView) bindings[2],
                (ProgressBar) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only flag 4 still refreshes everything, since 0x10 is in every mask.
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
        // BR.viewModel
        if (5 == variableId) {
            setViewModel((CampaignViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CampaignViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Flag 3 is in every mask, so a new model rebinds all views and the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the three LiveData fields are observed; other ids are ignored.
        if (localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change during the view updates
            // starts another pass.
            mDirtyFlags = 0;
        }
        final CampaignViewModel viewModel = mViewModel;
        // 0x19 is flags 0, 3 and 4: a campaign change, a new model or an invalidate.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<CampaignInfo> campaignLiveData = viewModel != null ? viewModel.campaignLiveData : null;
            updateLiveDataRegistration(0, campaignLiveData);
            CampaignInfo campaign = campaignLiveData != null ? campaignLiveData.getValue() : null;
            // A missing campaign passes a null thumb to loadThumb.
            CampaignResult.loadThumb(this.ivThumb, campaign != null ? campaign.getThumb() : null);
            // The name text is set only from a campaign; without one it is cleared.
            if (campaign != null) {
                CampaignResult.setAuthorNameString(this.tvVideoName, campaign);
            } else {
                TextViewBindingAdapter.setText(this.tvVideoName, null);
            }
            TextViewBindingAdapter.setText(this.tvWatchTime, campaign != null ? campaign.getVideoTimeDisplay() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<Boolean> progressVisible = viewModel != null ? viewModel.progressVisible : null;
            updateLiveDataRegistration(1, progressVisible);
            // safeUnbox turns null into false, so with no model or no value the bar is GONE.
            boolean visible = safeUnbox(progressVisible != null ? progressVisible.getValue() : null);
            this.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            MutableLiveData<Boolean> actionEnabled = viewModel != null ? viewModel.actionEnabled : null;
            updateLiveDataRegistration(2, actionEnabled);
            // The button stays disabled until the model posts true.
            this.btnPlay.setEnabled(safeUnbox(actionEnabled != null ? actionEnabled.getValue() : null));
        }
        // 0x18 is flags 3 and 4, so the listener is set only for a new model or an invalidate. The
        // lambda captures the model of this pass; with a null model the listener is left as it
        // was.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            this.btnPlay.setOnClickListener(v -> viewModel.onPlayClicked());
        }
    }
}
