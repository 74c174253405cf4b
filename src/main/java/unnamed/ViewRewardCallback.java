package unnamed;

/**
 * Reply to the view reward: the new point total is stored, the reward is shown, and the next
 * campaign loads.
 */
public class ViewRewardCallback implements ResultCallback<CampaignResultResponse> {
    public final CampaignViewModel viewModel;
    public final String reward;

    public ViewRewardCallback(CampaignViewModel viewModel, String reward) {
        this.viewModel = viewModel;
        this.reward = reward;
    }

    @Override
    public void onResult(CampaignResultResponse result) {
        PrefsHelper.putString("pref_user_point", result.points);
        StringBuilderHelper.updateLoading(0, true, false, viewModel.loadingEvent);
        viewModel.actionEnabled.postValue(true);
        viewModel.rewardText.postValue(reward);
        viewModel.loadCampaigns();
    }

    @Override
    public void onError(String errorMessage, int errorCode) {
        StringBuilderHelper.updateLoading(0, true, false, viewModel.loadingEvent);
        viewModel.actionEnabled.postValue(true);
        viewModel.errorEvent.postValue(new StatusMessage(errorMessage, errorCode));
    }
}
