package unnamed;

import androidx.databinding.Observable;

import dev.selronex.tikboosterpro.myaccount.newcampaign.CreateCpActivity;

import java.math.BigInteger;

/**
 * After a create the stored points have changed: the screen shows the new balance.
 */
public class CreateCpPropertyCallback extends Observable.OnPropertyChangedCallback {
    public final CreateCpActivity activity;

    public CreateCpPropertyCallback(CreateCpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The reply comes off the main thread.
        activity.runOnUiThread(() -> activity.binding.coin.setText(
                AppUtils.formatWithDots(new BigInteger(PrefsHelper.getString("pref_user_point")))));
    }
}
