package unnamed;

import androidx.lifecycle.Observer;

import dev.selronex.tikboosterpro.myaccount.newcampaign.CreateCpActivity;

/**
 * Shows a message: its text, or (with no text) its string resource.
 */
public class CreateCpErrorObserver implements Observer<NamedCount> {
    public final CreateCpActivity activity;

    public CreateCpErrorObserver(CreateCpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(NamedCount message) {
        if (message.name != null) {
            CreateCpActivity.showMessage(activity, message.name);
        } else {
            CreateCpActivity.showMessageRes(activity, message.count);
        }
    }
}
