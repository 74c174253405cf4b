package unnamed;

public class CampaignRemoveCallback implements ResultCallback<ApiResult> {

    @Override
    public void onResult(ApiResult apiResult) {
        // Hides the loading indicator, then drops the item at the stored position and posts the
        // list, which the bound adapter shows on the main thread (replies may come on another).
        StringBuilderHelper.updateLoading(-1, true, false, mSwipeRefreshLayout.campaignViewModel.loadingEvent);
        mSwipeRefreshLayout.campaignViewModel.campaigns.remove(mPosition);
        mSwipeRefreshLayout.campaignViewModel.items.postValue(mSwipeRefreshLayout.campaignViewModel.campaigns);
    }

    @Override
    public void onError(String error, int posi) {
        // On failure the list stays unchanged and a retry message is shown.
        StringBuilderHelper.updateLoading(-1, true, false, mSwipeRefreshLayout.campaignViewModel.loadingEvent);
        StringBuilderHelper.showMessage("Remove campaign fail. Try again.", -1, mSwipeRefreshLayout.campaignViewModel.messageEvent);
    }

    public CampaignRemoveCallback(CampaignListFragment screen, int position) {
        super();
        mPosition = position;
        mSwipeRefreshLayout = screen;
    }

    public final CampaignListFragment mSwipeRefreshLayout;

    public final int mPosition;
}
