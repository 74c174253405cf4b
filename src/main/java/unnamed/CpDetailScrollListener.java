package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import dev.selronex.tikboosterpro.myaccount.detail.CpDetailActivity;

/**
 * Loads the next page of viewers (10 at a time) when the list nears its end.
 */
public class CpDetailScrollListener extends EndlessScrollListener {
    public final CpDetailActivity activity;

    public CpDetailScrollListener(CpDetailActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        CpDetailViewModel viewModel = activity.viewModel;
        viewModel.loadPage(viewModel.campaign.getCampaignId(), "10", viewModel.nextPage);
    }
}
