package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;
import dev.selronex.tikboosterpro.basemodel.CampaignResult;

import java.util.Map;

/**
 * The follow page: one campaign of another user's account at a time, taken after the cursor
 * (sortValue) in the order the page picked, and the follow completed at the backend.
 */
public class FollowViewModel extends BaseViewModel {
    public MutableLiveData<LoadingState> loadingState = new MutableLiveData<>();
    public MutableLiveData<String> loadErrorEvent = new MutableLiveData<>();
    public MutableLiveData<String> webErrorEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> retryEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> watchVideoEvent = new MutableLiveData<>();
    public MutableLiveData<String> authorUrlEvent = new MutableLiveData<>();
    public MutableLiveData<CampaignInfo> noticeEvent = new MutableLiveData<>();
    public MutableLiveData<CampaignInfo> campaignLiveData = new MutableLiveData<>();
    public boolean isSubscribe;
    public int subTime;
    public String sortValue;
    public String orderBy;
    public boolean awaitingReturn;
    public boolean videoOpened;
    public long startTime;
    public CampaignInfo campaign;

    public FollowViewModel(Application application) {
        super(application);
    }

    public void loadCampaign() {
        StringBuilderHelper.updateLoading(R.string.loading, false, true, loadingState);
        Map<String, String> params = TikApiClient.getCommonParams();
        params.put("maxResult", "1");
        params.put("lastCampaignId", sortValue);
        params.put("orderBy", orderBy);
        TikApiClient.apiService.getFollowCampaigns(PrefsHelper.getString("pref_app_token"), params)
                .enqueue(new ResponseHandler<>(new ResultCallback<CampaignsResponse>() {
                    @Override
                    public void onResult(CampaignsResponse result) {
                        StringBuilderHelper.updateLoading(0, true, false, loadingState);
                        if (result.campaigns == null || result.campaigns.isEmpty()) {
                            // None left after the cursor: the next try starts again from the first.
                            campaign = null;
                            sortValue = "1".equals(orderBy) ? String.valueOf(Integer.MAX_VALUE) : "-1";
                            campaignLiveData.postValue(null);
                            retryEvent.postValue(true);
                            return;
                        }
                        campaign = new CampaignResult(result.campaigns.get(0));
                        sortValue = campaign.getCampaignId();
                        campaignLiveData.postValue(campaign);
                    }

                    @Override
                    public void onError(String errorMessage, int errorCode) {
                        StringBuilderHelper.updateLoading(0, true, false, loadingState);
                        loadErrorEvent.postValue(errorMessage);
                    }
                }));
    }

    /**
     * The follow of the current campaign is done: the result goes to the backend with its
     * checksum, as the view reward does; the backend rewards it, then the next one loads.
     */
    public void completeAction() {
        String millis = "" + System.currentTimeMillis();
        String thumb = PrefsHelper.getString("PREF_TIK_THUMB");
        String nickname = PrefsHelper.getString("PREF_TIK_NICKNAME");
        TikApiClient.submitCampaignResult(TikApplication.appStatus, millis, AppUtils.computeSignatureHash(millis),
                campaign.getCampaignId(), nickname.isEmpty() ? thumb : nickname, thumb, new FollowRewardCallback());
    }

    /** Reply to the follow reward: the new point total is stored, the reward is shown, and the next campaign loads. */
    public class FollowRewardCallback implements ResultCallback<CampaignResultResponse> {
        @Override
        public void onResult(CampaignResultResponse result) {
            PrefsHelper.putString("pref_user_point", result.points);
            StringBuilderHelper.showMessage(getApplication().getString(R.string.earn_follow_done, TikApplication.followReward), -1, messageEvent);
            loadCampaign();
        }

        @Override
        public void onError(String errorMessage, int errorCode) {
            StringBuilderHelper.updateLoading(0, true, false, loadingState);
            webErrorEvent.postValue(errorMessage);
        }
    }

    /** The campaign is passed over: the one after it loads. */
    public void skipCampaign() {
        loadCampaign();
    }

    public void onFollowClicked() {
        noticeEvent.setValue(campaign);
    }
}
