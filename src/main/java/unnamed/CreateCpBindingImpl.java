/*
 * Fills the new-campaign screen from the bound CampaignInfo and the app-wide account text.
 * setCampaignInfo sets dirty bit 1 and the constructor and invalidateAll set bit 2.
 * executeBindings then reads and clears the bits under the lock and refreshes only the views those
 * bits cover. Bit 1 or bit 2 re-derives the thumbnail, spinner, label color, count text and
 * sub-label visibility from whether the type is SUB. Only bit 2 rewrites the sub-label text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.ads.AdView;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;
import dev.selronex.tikboosterpro.myaccount.newcampaign.CreateCpActivity;
import dev.selronex.tikboosterpro.utils.Constant;

public class CreateCpBindingImpl extends CreateCpBinding {

    /**
     * Views with no binding expression, mapped to slots 6 to 19. mapBindings fills slots 0 to 5
     * from the views tagged in the layout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.source_container, 6);
        viewIdIndex.put(R.id.ctrThumbContainer, 7);
        viewIdIndex.put(R.id.tvSecondLine, 8);
        viewIdIndex.put(R.id.content_layout, 9);
        viewIdIndex.put(R.id.edValue, 10);
        viewIdIndex.put(R.id.tvMaxMin, 11);
        viewIdIndex.put(R.id.lnrWatchTime, 12);
        viewIdIndex.put(R.id.tvWatchTime, 13);
        viewIdIndex.put(R.id.tvCoinConverted, 14);
        viewIdIndex.put(R.id.layout_notice, 15);
        viewIdIndex.put(R.id.btnSave, 16);
        viewIdIndex.put(R.id.toolbar, 17);
        viewIdIndex.put(R.id.coin, 18);
        viewIdIndex.put(R.id.adView, 19);
    }

    public CreateCpBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 20 slots: the root plus indexes 1 to 19.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewIdIndex));
    }

    private CreateCpBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CoordinatorLayout) bindings[0], (AdView) bindings[19], (Button) bindings[16],
                (TextView) bindings[18], (LinearLayout) bindings[9], (ConstraintLayout) bindings[7],
                (EditText) bindings[10], (ImageView) bindings[1], (LinearLayout) bindings[15],
                (LinearLayout) bindings[12], (CardView) bindings[6], (Spinner) bindings[5], (Toolbar) bindings[17],
                (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[11],
                (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[13]);
        // Clears the layout tags that mapBindings used to locate these six views.
        this.rootLayout.setTag(null);
        this.thumbImage.setTag(null);
        this.sourceSpinner.setTag(null);
        this.typeLabel.setTag(null);
        this.countLabel.setTag(null);
        this.subLabel.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 alone marks both the campaign part (via the & 3 test) and the account text for
            // the first pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CampaignInfo info = this.campaignInfo;
        // Either bit 1 (new CampaignInfo) or bit 2 (full refresh) recomputes the
        // campaign-dependent values.
        long infoDirty = dirtyFlags & 3L;
        String accountText = null;
        int typeColor = 0;
        String thumb;
        String countText;
        boolean spinnerEnabled;
        int subLabelVisibility;
        int spinnerVisibility;
        if (infoDirty != 0L) {
            String type;
            if (info != null) {
                thumb = info.getThumb();
                type = info.getType();
            } else {
                type = null;
                thumb = null;
            }
            boolean isSub;
            if (type != null) {
                // A null info or null type counts as not SUB, so those views get the non-SUB look.
                isSub = type.equals(Constant.CampaignType.SUB.getString());
            } else {
                isSub = false;
            }
            if (infoDirty != 0L) {
                long flags;
                long extraFlag;
                if (isSub) {
                    // Only bits above 2 are added here, so the & 3 and & 2 tests below give the
                    // same result as before.
                    flags = dirtyFlags | 8L | 0x20L | 0x80L | 0x200L;
                    extraFlag = 2048L;
                } else {
                    flags = dirtyFlags | 4L | 0x10L | 0x40L | 0x100L;
                    extraFlag = 1024L;
                }
                dirtyFlags = flags | extraFlag;
            }

            // Example: with info null, isSub is false, giving colorAccent, the views/hearts count
            // text, the spinner enabled and VISIBLE (0), and the sub-label GONE (8).
            int color = ViewDataBinding.getColorFromResource(this.typeLabel,
                    isSub ? R.color.colorPrimary : R.color.colorAccent);
            countText = this.countLabel.getResources()
                    .getString(isSub ? R.string.no_of_followers : R.string.no_of_views_hearts);
            spinnerEnabled = !isSub;
            subLabelVisibility = isSub ? 0 : 8;
            spinnerVisibility = isSub ? 8 : 0;
            typeColor = color;
        } else {
            countText = null;
            thumb = null;
            spinnerVisibility = 0;
            spinnerEnabled = false;
            subLabelVisibility = 0;
        }

        // Only bit 2 refreshes the account text. After setCampaignInfo alone the flags are 1, so
        // the sub-label keeps its earlier text.
        long accountDirty = dirtyFlags & 2L;
        if (accountDirty != 0L) {
            String text = TikApplication.accountText;
            if (text != null) {
                accountText = text;
            }
            accountText = accountText + "";
        }

        // The same test as infoDirty, so these setters run only with values computed in the branch
        // above.
        if ((dirtyFlags & 3L) != 0L) {
            CreateCpActivity.loadThumb(this.thumbImage, thumb);
            this.sourceSpinner.setEnabled(spinnerEnabled);
            this.sourceSpinner.setVisibility(spinnerVisibility);
            this.typeLabel.setTextColor(typeColor);
            TextViewBindingAdapter.setText(this.countLabel, countText);
            this.subLabel.setVisibility(subLabelVisibility);
        }

        if (accountDirty != 0L) {
            TextViewBindingAdapter.setText(this.subLabel, accountText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Id 1 is the only variable this binding accepts; any other id returns false.
        if (1 == variableId) {
            this.setCampaignInfo((CampaignInfo) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setCampaignInfo(CampaignInfo info) {
        this.campaignInfo = info;
        synchronized (this) {
            // OR keeps a pending bit 2 from an earlier invalidateAll, so a full refresh is not
            // lost.
            this.mDirtyFlags |= 1L;
        }

        // Tells property observers of change 1, then schedules executeBindings.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }
}
