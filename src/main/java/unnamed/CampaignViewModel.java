/*
 * Holds the state for watching one campaign video and claiming its reward, and reports results
 * through LiveData fields. The first valid play tap only signals that the video is ready. Each
 * later tap runs startCampaign, which asks the server about the campaign when the app status is
 * "1" and the id differs from the last successful one; otherwise it posts the claimed event at
 * once. loadCampaigns pages through campaigns one at a time, and calculateCoins turns watch
 * seconds into a coin string.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;

import java.util.Map;

public class CampaignViewModel extends BaseViewModel {
    
   public CampaignInfo campaign;
   public boolean firstTapDone = false;
   public MutableLiveData<CampaignInfo> campaignLiveData;
   public MutableLiveData<Boolean> videoReadyEvent = new MutableLiveData<>();
   public MutableLiveData<Boolean> claimedEvent = new MutableLiveData<>();
   public MutableLiveData<StatusMessage> errorEvent = new MutableLiveData<>();
   public MutableLiveData<String> rewardText;
   public MutableLiveData<Boolean> loadingState;
   public long startTime = System.currentTimeMillis();
   public boolean timerRunning = false;
   public int countdownSeconds = 60;
   public MutableLiveData<Boolean> progressVisible;
   /**
    * Initial paging cursor sent as lastCampaignId; its text is "2147483647".
    */
   public String lastCampaignId = String.valueOf(Integer.MAX_VALUE);
   public boolean hasMore = true;
   /**
    * Id of the last campaign whose request succeeded; startCampaign compares against it so the
    * same campaign is not requested twice in a row.
    */
   public String lastLoadedCampaignId = "";
   public String orderBy;
   public MutableLiveData<Boolean> actionEnabled = new MutableLiveData<>(true);
   public boolean canClaim = false;

   public CampaignViewModel(Application application) {
      super(application);
      // Wraps campaign as it is during construction, which is null here; later assignments to
      // campaign do not update this LiveData.
      this.campaignLiveData = new MutableLiveData<>(this.campaign);
      this.rewardText = new MutableLiveData<>();
      this.loadingState = new MutableLiveData<>();
      this.progressVisible = new MutableLiveData<>(true);
   }

   public void startCampaign() {
      String appType = TikApplication.appStatus;
      // Needs campaign to be non-null. A status other than "1", or a repeat of the last loaded id,
      // skips the network call and posts the claimed event directly.
      if (!this.lastLoadedCampaignId.equals(this.campaign.getCampaignId()) && appType.equals("1")) {
         if (AppUtils.isNetworkConnected()) {
            StringBuilderHelper.updateLoading(R.string.loading, false, true, this.loadingEvent);
            TikApiClient.requestCampaignInfo(appType, this.campaign.getCampaignId(), new ResultCallback<ApiResult>() {
               @Override
               public void onResult(ApiResult apiResult) {
                  // The id is recorded only on success, so after an error a later tap sends the
                  // request again.
                  CampaignViewModel.this.lastLoadedCampaignId = CampaignViewModel.this.campaign.getCampaignId();
                  StringBuilderHelper.updateLoading(0, true, false, CampaignViewModel.this.loadingEvent);
                  CampaignViewModel.this.claimedEvent.postValue(true);
               }

               @Override
               public void onError(String errorMsg, int code) {
                  StringBuilderHelper.updateLoading(0, true, false, CampaignViewModel.this.loadingEvent);
                  CampaignViewModel.this.errorEvent.postValue(new StatusMessage(errorMsg, code));
               }
            });
         } else {
            // Without a network only a message is shown; neither claimed nor error events are
            // posted.
            StringBuilderHelper.showMessage(null, R.string.no_internet, this.messageEvent);
         }
      } else {
         StringBuilderHelper.updateLoading(0, true, false, this.loadingEvent);
         this.claimedEvent.postValue(true);
      }
   }
   // Converts the video's watch time into coins.
   public String calculateCoins(String videoTime) {
      // Non-numeric input returns "0". Otherwise coins are seconds / 10 × likeReward, rounded: 45
      // seconds at rate 2 gives 4.5 × 2 = 9, and 25 seconds at rate 1 gives 2.5, which Math.round
      // turns into 3.
      if (!AppUtils.isNumeric(videoTime)) return "0";
      double coinRate = Double.parseDouble(TikApplication.likeReward);
      double videoSeconds = Integer.parseInt(videoTime);
      double totalCoin = videoSeconds * 1.0D / 10.0D * coinRate;
      long roundedCoins = Math.round(totalCoin);
      return StringBuilderHelper.newBuilder("").append(roundedCoins).toString();
   }

   public void onPlayClicked() {
      // A missing campaign, or one without a video URL or id, stops here, so this path never
      // reaches startCampaign with a null campaign.
      if (this.campaign == null || TextUtils.isEmpty(this.campaign.getVideoUrl()) || TextUtils.isEmpty(this.campaign.getCampaignId())) {
         StringBuilderHelper.showMessage("Campaign error. Please try another campaign.", -1, this.messageEvent);
         return;
      }
      // The first valid tap only posts videoReadyEvent; every later tap goes to startCampaign.
      // This class never sets the flag back to false.
      if (!this.firstTapDone) {
         this.firstTapDone = true;
         this.videoReadyEvent.postValue(true);
      } else {
         this.startCampaign();
      }
   }

   public void loadCampaigns() {
      String lastCampaignId = this.lastCampaignId;
      StringBuilderHelper.updateLoading(-1, false, true, this.loadingEvent);
      String orderBy = this.orderBy;
      CampaignsCallback callback = new CampaignsCallback(this);
      Map<String, String> params = TikApiClient.getCommonParams();
      // Requests a single campaign per page, positioned after lastCampaignId and sorted by
      // orderBy.
      params.put("maxResult", "1");
      params.put("lastCampaignId", lastCampaignId);
      params.put("orderBy", orderBy);
      String appToken = PrefsHelper.getString("pref_app_token");
      // The stored app token goes with the shared params, and the response is routed through
      // ResponseHandler into CampaignsCallback, which holds this view model.
      TikApiClient.apiService.getCampaigns(appToken, params).enqueue(new ResponseHandler<>(callback));
   }

   public void setProgressVisible(boolean visible) {
      this.progressVisible.postValue(visible);
   }
}
