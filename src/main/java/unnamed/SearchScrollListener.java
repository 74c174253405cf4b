package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.selronex.tikboosterpro.myaccount.newcampaign.SearchActivity;

/**
 * Loads the next history page once the last row is in view, while the history shows and no page
 * is loading.
 */
public class SearchScrollListener extends RecyclerView.OnScrollListener {
    public final SearchActivity activity;
    public final LinearLayoutManager layoutManager;

    public SearchScrollListener(SearchActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        SearchHistoryViewModel viewModel = activity.viewModel;
        if (viewModel.enabled.getValue() && !viewModel.loadingMore.getValue()
                && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            viewModel.loadMore();
        }
    }
}
