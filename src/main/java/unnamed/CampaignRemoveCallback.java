package unnamed;

public class CampaignRemoveCallback implements ResultCallback<ApiResult> {

    @Override
    public void onSuccess(ApiResult apiResult) {
        // Hides the loading indicator, then drops the item at the stored position and refreshes
        // the adapter.
        UiHelper.setLoading(-1, true, false, mSwipeRefreshLayout.progressView);
        mSwipeRefreshLayout.campaigns.remove(mPosition);
        mSwipeRefreshLayout.adapter.setItems(mSwipeRefreshLayout.campaigns);
    }

    @Override
    public void onError(String error, int posi) {
        // On failure the list stays unchanged and a retry message is shown.
        UiHelper.setLoading(-1, true, false, mSwipeRefreshLayout.progressView);
        UiHelper.showMessage("Remove campaign fail. Try again.", -1, mSwipeRefreshLayout.rootView);
    }

    public CampaignRemoveCallback(CampaignListScreen screen, int position) {
        super();
        mPosition = position;
        mSwipeRefreshLayout = screen;
    }

    public final CampaignListScreen mSwipeRefreshLayout;

    public final int mPosition;
}
