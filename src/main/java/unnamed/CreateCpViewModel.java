package unnamed;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.basemodel.CampaignResult;
import dev.selronex.tikboosterpro.utils.Constant;

/**
 * The campaign being created and what its screen observes: the campaign type on a duplicate
 * (resultData), a change after a successful create (observableField), the loading state
 * (loadingEvent) and messages (errorData).
 */
public class CreateCpViewModel extends BaseViewModel {
    public CampaignResult campaign;
    public MutableLiveData<String> resultData = new MutableLiveData<>();
    public ObservableField<String> observableField = new ObservableField<>();
    public MutableLiveData<StatusMessage> errorData = new MutableLiveData<>();

    public CreateCpViewModel(Application application) {
        super(application);
    }

    /**
     * The cost is total x rate x (videoTime / 10), as the screen shows it. Returns the message for
     * a cost above the user's points, or -1.
     */
    public int checkError() {
        String rate = campaign.type.equals(Constant.CampaignType.SUB.getString()) ? TikApplication.followCost : TikApplication.likeCost;
        long cost = (long) Integer.parseInt(campaign.total) * Integer.parseInt(rate) * (Integer.parseInt(campaign.time) / 10);
        return cost > Long.parseLong(PrefsHelper.getString("pref_user_point")) ? R.string.not_enough_coin : -1;
    }
}
