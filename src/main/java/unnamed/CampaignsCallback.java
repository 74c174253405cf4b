package unnamed;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.basemodel.CampaignResult;

/**
 * Takes the first campaign of the reply for the view page: it becomes the current one, the cursor
 * moves past it, and its watch time is the time to watch before the reward.
 */
public class CampaignsCallback implements ResultCallback<CampaignsResponse> {
    public final CampaignViewModel viewModel;

    public CampaignsCallback(CampaignViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(CampaignsResponse result) {
        StringBuilderHelper.updateLoading(0, true, false, viewModel.loadingEvent);
        viewModel.setProgressVisible(false);
        if (result.campaigns == null || result.campaigns.isEmpty()) {
            viewModel.campaign = null;
            viewModel.campaignLiveData.postValue(null);
            StringBuilderHelper.showMessage(null, R.string.earn_no_campaign, viewModel.messageEvent);
            return;
        }
        CampaignResult campaign = new CampaignResult(result.campaigns.get(0));
        viewModel.campaign = campaign;
        viewModel.lastCampaignId = campaign.getCampaignId();
        if (AppUtils.isNumeric(campaign.getVideoTime())) {
            viewModel.countdownSeconds = Integer.parseInt(campaign.getVideoTime());
        }
        viewModel.canClaim = true;
        viewModel.campaignLiveData.postValue(campaign);
    }

    @Override
    public void onError(String errorMessage, int errorCode) {
        StringBuilderHelper.updateLoading(0, true, false, viewModel.loadingEvent);
        viewModel.setProgressVisible(false);
        viewModel.errorEvent.postValue(new StatusMessage(errorMessage, errorCode));
    }
}
