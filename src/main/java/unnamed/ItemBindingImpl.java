/*
 * Fills the four text views of the product row from its Product when executeBindings runs.
 * setViewModel sets flag 1, while the constructor and invalidateAll set flag 2; mask 3 covers
 * both, so either path rewrites all four texts. setVariable accepts no variable id, so the product
 * can be set only through setViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dev.selronex.tikboosterpro.R;

/**
 * Binding of the product row (item_product): the product's texts into its four text views.
 */
public class ItemBindingImpl extends ItemBinding {
	/**
	 * These are the row's views found by id, with the card as the root at slot 0.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long dirtyFlags = -1;

	static {
		sViewsWithIds.put(R.id.cardView, 0);
		sViewsWithIds.put(R.id.titleView, 1);
		sViewsWithIds.put(R.id.subtitleView, 2);
		sViewsWithIds.put(R.id.detailView, 3);
		sViewsWithIds.put(R.id.footerView, 4);
	}

	public ItemBindingImpl(DataBindingComponent component, View view) {
		// There are 5 slots, one for each id above.
		this(component, view, mapBindings(component, view, 5, null, sViewsWithIds));
	}

	private ItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, 0, (CardView) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		synchronized (this) {
			// Flag 2 marks the first pass; with no product set yet, that pass draws nothing.
			this.dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public void setViewModel(Product viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Product product = this.viewModel;
		// A null product leaves the texts as they were.
		if ((flags & 3) != 0 && product != null) {
			TextViewBindingAdapter.setText(this.titleView, product.title);
			TextViewBindingAdapter.setText(this.subtitleView, product.subtitle);
			TextViewBindingAdapter.setText(this.detailView, product.detail);
			TextViewBindingAdapter.setText(this.footerView, product.footer);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	@Override
	public boolean onFieldChange(int variableId, Object value, int fieldId) {
		return false;
	}
}
