package unnamed;

import androidx.lifecycle.Observer;

import dev.selronex.tikboosterpro.myaccount.newcampaign.CreateCpActivity;

/**
 * The loading dialog with its message while a request runs; the Create button only when enabled.
 */
public class CreateCpStateObserver implements Observer<LoadingState> {
    public final CreateCpActivity activity;

    public CreateCpStateObserver(CreateCpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(LoadingState state) {
        if (state.visible) {
            activity.showLoading(activity.getString(state.messageRes), false);
        } else {
            activity.hideLoading();
        }
        activity.binding.btnSave.setEnabled(state.enabled);
    }
}
