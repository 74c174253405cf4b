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
        CreateCpViewModel owner = this.owner;
        StringBuilderHelper.updateLoading(-1, true, false, owner.loadingEvent);
        CreateCpViewModel owner2 = this.owner;
        StringBuilderHelper.showMessage(null, R.string.create_campaign_success, owner2.errorData);
        int i = result.points;
        PrefsHelper.put("pref_user_point", i);
        owner2.observableField.notifyChange();
    }

    /**
     * Code 603 posts the campaign type for the duplicate notice and shows no message. Code -1
     * shows the stock error text. Any other code shows the server's message.
     */
    @Override
    public void onError(String message, int code) {
        CreateCpViewModel owner = this.owner;
        StringBuilderHelper.updateLoading(-1, true, false, owner.loadingEvent);
        if (code == 603) {
            CreateCpViewModel owner2 = this.owner;
            owner2.resultData.postValue(owner2.campaign.type);
            return;
        }
        if (code == -1) {
            CreateCpViewModel owner3 = this.owner;
            StringBuilderHelper.showMessage(null, R.string.create_campaign_error, owner3.errorData);
            return;
        }
        CreateCpViewModel owner4 = this.owner;
        StringBuilderHelper.showMessage(message, -1, owner4.errorData);
    }
}
