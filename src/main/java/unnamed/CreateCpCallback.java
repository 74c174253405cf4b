/*
 * Observer for the campaign creation screen: each emitted campaign type string is passed to
 * CreateCpActivity.showDuplicateDialog together with the activity.
 */
package unnamed;

import androidx.lifecycle.Observer;

import dev.selronex.tikboosterpro.myaccount.newcampaign.CreateCpActivity;

public class CreateCpCallback implements Observer<String> {
    public final CreateCpActivity activity;

    public CreateCpCallback(CreateCpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String campaignType) {
        CreateCpActivity.showDuplicateDialog(activity, campaignType);
    }
}
