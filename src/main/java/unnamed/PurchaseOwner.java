/*
 * Each row is inflated from item_product and wrapped in ItemBindingImpl. Binding a row sets its
 * Product as the view model, flushes the bindings at once and attaches a click listener carrying
 * this adapter, the checkbox, the checkbox's context, the product and the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dev.selronex.tikboosterpro.R;

import java.util.List;

/**
 * The coin packs of the purchase dialog; a row tap buys its product through the handler's
 * screen.
 */
public class PurchaseOwner extends RecyclerView.Adapter<PurchaseOwner.Row> {
    /**
     * The only field that is not final, so it can be reassigned after construction.
     */
    public Handler handler;
    public final List<Product> products;
    public final CheckBox checkBox;
    public final Dialog dialog;

    /** The screen that buys. */
    public interface Handler {
    }

    public PurchaseOwner(Handler handler, List<Product> products, CheckBox checkBox, Dialog dialog) {
        this.handler = handler;
        this.products = products;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(new ItemBindingImpl(DataBindingUtil.getDefaultComponent(),
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false)));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        Product product = products.get(position);
        row.binding.setViewModel(product);
        // Flushes the binding right away, so the row shows the new product before it is drawn
        // rather than on a later frame.
        row.binding.executePendingBindings();
        // A new listener is made on every bind, so a recycled row buys the product now at its
        // position, not the one it showed before.
        row.binding.cardView.setOnClickListener(new PurchaseClickListener(this, checkBox, checkBox.getContext(), product, dialog));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class Row extends RecyclerView.ViewHolder {
        public final ItemBinding binding;

        public Row(ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
