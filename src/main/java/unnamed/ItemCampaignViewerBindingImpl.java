/*
 * Shows the viewer id of a CampaignViewRecord, masked by AppUtils.maskMiddle, in tvAuthorId. A
 * record set under variable id 2 sets flag 2, and invalidation sets flag 4; both fall in mask 6,
 * so either one rewrites the id. The thumbnail, options and channel views are only looked up,
 * never filled here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;

public class ItemCampaignViewerBindingImpl extends ItemCampaignViewerBinding {
	/**
	 * The root at slot 0 and tvAuthorId at slot 1 have no id entry here.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public final LinearLayout rootLayout;
	public long dirtyFlags = -1;

	static {
		sViewsWithIds.put(R.id.ivCpThumb, 2);
		sViewsWithIds.put(R.id.ivOptions, 3);
		sViewsWithIds.put(R.id.tvChannelId, 4);
		sViewsWithIds.put(R.id.tvViewAt, 5);
	}

	public ItemCampaignViewerBindingImpl(DataBindingComponent component, View view){
		this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
	}

	private ItemCampaignViewerBindingImpl(DataBindingComponent component, View view, Object[] bindings){
		// Slot order differs from parameter order: tvAuthorId is slot 1 and tvChannelId is slot 4.
		super(component, view, 0, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		this.tvAuthorId.setTag((Object) null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		synchronized(this) {
			// Flag 4 is the invalidate bit, inside mask 6.
			this.dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public void executeBindings(){
		long flags;
		String authorId;
		synchronized(this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		CampaignViewRecord record = this.record;
		if((flags & 6) != 0){
			// Unlike the other row bindings, a null record is still bound: maskMiddle receives
			// null and its result goes into the view.
			authorId = AppUtils.maskMiddle(record != null ? record.viewerId : null);
		}else{
			authorId = null;
		}
		if((flags & 6) != 0){
			TextViewBindingAdapter.setText(this.tvAuthorId, authorId);
		}
	}

	@Override
	public void invalidateAll(){
		synchronized(this) {
			this.dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings(){
		synchronized(this) {
			if(this.dirtyFlags != 0){
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object value){
		// The method returns true for ids 1 and 2 and false for any other id.
		boolean handled = true;
		if(1 == variableId){
			// the value is only type-checked
			CampaignInfo campaignInfo = (CampaignInfo) value;
		}else if(2 != variableId){
			handled = false;
		}else{
			// A value of the wrong type throws ClassCastException before any flag changes.
			this.record = (CampaignViewRecord) value;
			synchronized(this) {
				this.dirtyFlags |= 2;
			}
			notifyPropertyChanged(2);
			super.requestRebind();
		}
		return handled;
	}

	@Override
	public boolean onFieldChange(int variableId, Object value, int fieldId){
		return false;
	}
}
