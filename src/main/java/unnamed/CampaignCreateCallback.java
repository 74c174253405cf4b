package unnamed;

import dev.selronex.tikboosterpro.R;

public class CampaignCreateCallback implements ResultCallback {
    public final CampaignCreateOwner owner;

    public CampaignCreateCallback(CampaignCreateOwner owner) {
        this.owner = owner;
    }

    /**
     * Hides the progress indicator, shows the success message, stores the returned point balance,
     * then notifies the search results.
     */
    @Override
    public void onResult(ApiResult response) {
        CampaignCreateResult result = (CampaignCreateResult) response;
        CampaignCreateOwner owner = this.owner;
        StringBuilderHelper.setProgressVisible(-1, true, false, owner.progress);
        CampaignCreateOwner owner2 = this.owner;
        StringBuilderHelper.showMessage(null, R.string.create_campaign_success, owner2.context);
        int i = result.points;
        PrefsHelper.put("pref_user_point", i);
        owner2.searchResults.notifyChange();
    }

    /**
     * Code 603 reselects the campaign type and shows no message. Code -1 shows the stock error
     * text. Any other code shows the server's message.
     */
    @Override
    public void onError(String message, int code) {
        CampaignCreateOwner owner = this.owner;
        StringBuilderHelper.setProgressVisible(-1, true, false, owner.progress);
        if (code == 603) {
            CampaignCreateOwner owner2 = this.owner;
            owner2.typeSelector.select(owner2.campaign.type);
            return;
        }
        if (code == -1) {
            CampaignCreateOwner owner3 = this.owner;
            StringBuilderHelper.showMessage(null, R.string.create_campaign_error, owner3.context);
            return;
        }
        CampaignCreateOwner owner4 = this.owner;
        StringBuilderHelper.showMessage(message, -1, owner4.context);
    }
}
