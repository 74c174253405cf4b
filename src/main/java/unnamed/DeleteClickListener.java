package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dev.selronex.tikboosterpro.myaccount.newcampaign.SearchAdapter;

/**
 * Removes a history row from the list and from the saved history.
 */
public class DeleteClickListener implements View.OnClickListener {
    public final SearchAdapter.ViewHolder holder;

    public DeleteClickListener(SearchAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        SearchAdapter adapter = holder.outer;
        int position = holder.getAdapterPosition();
        // A row already being removed has no position left to remove.
        if (position == RecyclerView.NO_POSITION) return;
        VideoItem item = adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
        ((SearchActivityCallbacks) adapter.listener).activity.viewModel.deleteSearch(item.videoId);
    }
}
