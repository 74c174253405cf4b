package unnamed;

import androidx.lifecycle.Observer;

import dev.selronex.tikboosterpro.myaccount.newcampaign.CreateCpActivity;

public class CreateCpCallback implements Observer<String> {
    public final CreateCpActivity activity;

    public CreateCpCallback(CreateCpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String arg) {
        String response = (String) arg;
        CreateCpActivity.showDuplicateDialog(activity, response);
    }
}
