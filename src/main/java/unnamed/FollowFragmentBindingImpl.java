/*
 * Binds the follow page to FollowViewModel: the campaign card shows and fills from
 * campaignLiveData, and the follow and skip buttons call the view model. Each change is kept as a
 * bit in mDirtyFlags under the object lock. requestRebind schedules executeBindings, which takes
 * and clears the flags and redraws only what they cover. A new campaign value arrives through
 * onFieldChange for local field 0, which is registered again on each card pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdView;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;
import dev.selronex.tikboosterpro.basemodel.CampaignResult;
import dev.selronex.tikboosterpro.view.CircleImageView;

public class FollowFragmentBindingImpl extends FollowFragmentBinding {

    /**
     * Maps each view id to its slot in the array filled by mapBindings; slot 0 is the root and has
     * no id entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvAccountName, 2);
        sViewsWithIds.put(R.id.btnTutorial, 3);
        sViewsWithIds.put(R.id.layoutCampaign, 4);
        sViewsWithIds.put(R.id.ivCpThumb, 5);
        sViewsWithIds.put(R.id.tvAuthorName, 6);
        sViewsWithIds.put(R.id.tvAuthorId, 7);
        sViewsWithIds.put(R.id.btnSkip, 8);
        sViewsWithIds.put(R.id.btnFollow, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.adView, 11);
    }

    public final LinearLayout mboundView0;
    // flag 0 (0x1L): viewModel.campaignLiveData
    // flag 1 (0x2L): viewModel
    // flag 2 (0x4L): null
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FollowFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 12 slots: the root at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FollowFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AdView) bindings[11], (Button) bindings[9], (Button) bindings[8],
                (Button) bindings[3], (CircleImageView) bindings[1], (CircleImageView) bindings[5],
                (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[7],
                (TextView) bindings[6], (WebView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting flag 0x4 means the first executeBindings runs both blocks, since 0x4 falls
        // within both masks, 0x7 and 0x6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them, because 0x4 alone already matches
            // both masks in executeBindings.
            mDirtyFlags = 0x4L;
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
            setViewModel((FollowViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FollowViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 matches both masks, so a new model refreshes the card and also rewires the
            // buttons.
            mDirtyFlags |= 0x2L;
        }
        // 5 is the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the campaign LiveData registered in executeBindings. Its change sets
        // only 0x1, which refreshes the card but not the listeners.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change arriving during binding sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final FollowViewModel viewModel = mViewModel;
        CampaignInfo campaign = null;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<CampaignInfo> campaignLiveData = viewModel != null ? viewModel.campaignLiveData : null;
            // This re-registers on every card pass, so a model with a different LiveData, or a
            // null model, moves or drops the observation.
            updateLiveDataRegistration(0, campaignLiveData);
            if (campaignLiveData != null) {
                campaign = campaignLiveData.getValue();
            }
            // INVISIBLE keeps the card's space in the layout. A null campaign hides the card but
            // leaves the old texts and thumbnail in its views.
            this.layoutCampaign.setVisibility(campaign != null ? View.VISIBLE : View.INVISIBLE);
            if (campaign != null) {
                CampaignResult.loadThumb(this.ivCpThumb, campaign);
                CampaignResult.setAuthorNameString(this.tvAuthorName, campaign);
                CampaignResult.loadAuthorId(this.tvAuthorId, campaign.getAuthorUrl());
            }
        }
        // Listeners are set only for a non-null model; with a null model the earlier listeners
        // remain.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // Both lambdas capture the model read at the start of this pass.
            this.btnFollow.setOnClickListener(v -> viewModel.onFollowClicked());
            this.btnSkip.setOnClickListener(v -> viewModel.skipCampaign());
        }
    }
}
