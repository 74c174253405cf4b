/*
 * Backs a RecyclerView with a replaceable list of items, and leaves the row layout and view-holder
 * creation to subclasses. onCreateViewHolder inflates the layout that a subclass picks for the
 * view type and wraps it in that subclass's holder. onBindViewHolder casts the holder to
 * ItemViewHolder and passes it the item and its position. setItems and clear change the shared
 * items list in place and send range notifications, so the RecyclerView sees the removals and
 * insertions.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter
{
    /**
     * Null until setItems first runs; getItemCount reports zero while it is null.
     */
    public List<T> items;
    public String tag;
    
    public BaseListAdapter() {
        this.tag = this.getClass().getSimpleName();
    }
    
    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        ((ItemViewHolder)viewHolder).bind(this.items.get(n), n);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // The argument is the view type, not a position, and it alone selects the layout.
        final int itemLayout = this.getItemLayout(n);
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView.
        return this.createViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(itemLayout, viewGroup, false));
    }
    
    public void clear() {
        final List<T> items = this.items;
        if (items != null && items.size() > 0) {
            // The size is taken before clearing so the notification covers the old rows; five
            // items give notifyItemRangeRemoved(0, 5).
            final int size = this.items.size();
            this.items.clear();
            this.notifyItemRangeRemoved(0, size);
        }
    }
    
    public abstract ItemViewHolder<T> createViewHolder(final View view);
    
    public abstract int getItemLayout(final int viewType);
    
    /**
     * The argument must be non-null because its size is read; its elements are added to the
     * adapter's own list.
     */
    public void setItems(final List<? extends T> items) {
        final List<T> current = this.items;
        if (current == null) {
            this.items = new ArrayList<T>();
        }
        else {
            // An existing list, even an empty one, is cleared and a removal of its old size is
            // announced before the insertion.
            final int size = current.size();
            this.items.clear();
            this.notifyItemRangeRemoved(0, size);
        }
        this.items.addAll(items);
        this.notifyItemRangeInserted(0, items.size());
    }
    
    public abstract static class ItemViewHolder<T> extends RecyclerView.ViewHolder
    {
        public abstract void bind(final T t, final int n);
        
        public ItemViewHolder(final View view) {
            super(view);
        }
    }
}
