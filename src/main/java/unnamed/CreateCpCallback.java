package unnamed;

import dev.selronex.tikboosterpro.myaccount.newcampaign.CreateCpActivity;

public class CreateCpCallback implements ResultConsumer {
    public final CreateCpActivity activity;

    public CreateCpCallback(CreateCpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object arg) {
        // The argument is cast unchecked to String, and a non-String throws ClassCastException.
        String response = (String) arg;
        CreateCpActivity.showDuplicateDialog(activity, response);
    }
}
