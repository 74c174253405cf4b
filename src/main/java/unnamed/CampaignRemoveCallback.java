package unnamed;

public class CampaignRemoveCallback implements ResultCallback<ApiResult> {

    @Override
    public void onResult(ApiResult apiResult) {
        // Hides the loading indicator, then drops the item at the stored position and posts the
        // list, which the bound adapter shows on the main thread (replies may come on another).
        StringBuilderHelper.updateLoading(-1, true, false, fragment.campaignViewModel.loadingEvent);
        fragment.campaignViewModel.campaigns.remove(mPosition);
        fragment.campaignViewModel.items.postValue(fragment.campaignViewModel.campaigns);
    }

    @Override
    public void onError(String error, int code) {
        // On failure the list stays unchanged and a retry message is shown.
        StringBuilderHelper.updateLoading(-1, true, false, fragment.campaignViewModel.loadingEvent);
        StringBuilderHelper.showMessage("Remove campaign fail. Try again.", -1, fragment.campaignViewModel.messageEvent);
    }

    public CampaignRemoveCallback(CampaignListFragment fragment, int position) {
        super();
        mPosition = position;
        this.fragment = fragment;
    }

    public final CampaignListFragment fragment;

    public final int mPosition;
}
