/*
 * Shows a StatusMessage on the create-campaign screen as its text, or as its string resource when
 * the text is null.
 */
package unnamed;

import androidx.lifecycle.Observer;

import dev.selronex.tikboosterpro.myaccount.newcampaign.CreateCpActivity;

/**
 * Shows a message: its text, or (with no text) its string resource.
 */
public class CreateCpErrorObserver implements Observer<StatusMessage> {
    public final CreateCpActivity activity;

    public CreateCpErrorObserver(CreateCpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StatusMessage message) {
        // A non-null text always wins; resId is read only when text is null.
        if (message.text != null) {
            CreateCpActivity.showMessage(activity, message.text);
        } else {
            CreateCpActivity.showMessageRes(activity, message.resId);
        }
    }
}
