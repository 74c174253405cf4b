package unnamed;

import dev.selronex.tikboosterpro.R;

public class CampaignCreateCallback implements ResultCallback {
    public final CreateCpViewModel owner;

    public CampaignCreateCallback(CreateCpViewModel owner) {
        this.owner = owner;
    }

    /**
     * Hides the progress indicator, shows the success message, stores the returned point balance,
     * then notifies the search results.
     */
    @Override
    public void onResult(ApiResult response) {
        CampaignCreateResult result = (CampaignCreateResult) response;
        StringBuilderHelper.updateLoading(-1, true, false, owner.loadingEvent);
        StringBuilderHelper.showMessage(null, R.string.create_campaign_success, owner.errorData);
        PrefsHelper.put("pref_user_point", result.points);
        owner.observableField.notifyChange();
    }

    /**
     * Code 603 posts the campaign type for the duplicate notice and shows no message. Code -1
     * shows the stock error text. Any other code shows the server's message.
     */
    @Override
    public void onError(String message, int code) {
        StringBuilderHelper.updateLoading(-1, true, false, owner.loadingEvent);
        if (code == 603) {
            owner.resultData.postValue(owner.campaign.type);
            return;
        }
        if (code == -1) {
            StringBuilderHelper.showMessage(null, R.string.create_campaign_error, owner.errorData);
            return;
        }
        StringBuilderHelper.showMessage(message, -1, owner.errorData);
    }
}
