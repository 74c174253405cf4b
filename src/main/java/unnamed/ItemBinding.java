/*
 * Data-binding holder for a product card: it keeps the card and four text views of an inflated
 * row, plus a Product view model that subclasses apply in setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding
{
    public final CardView cardView;
    public final TextView detailView;
    public final TextView footerView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Not final, unlike the views, so the bound product can change after construction.
     */
    public Product viewModel;
    
    public ItemBinding(final Object o, final View view, final int n, final CardView cardView, final TextView titleView, final TextView subtitleView, final TextView detailView, final TextView footerView) {
        // Binding component, root view and local field count pass straight to ViewDataBinding.
        super(o, view, n);
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    public abstract void setViewModel(Product viewModel);
}
