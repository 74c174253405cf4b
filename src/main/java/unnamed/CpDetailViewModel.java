package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;

import java.util.List;
import java.util.Map;

/**
 * A campaign's viewers, loaded page by page, and the report of a viewer.
 */
public class CpDetailViewModel extends BaseViewModel {
    public CampaignInfo campaign;
    /** Each loaded page of viewers, in load order. */
    public MutableLiveData<List<CampaignViewRecord>> viewerList = new MutableLiveData<>();
    /** Number of the next page to load; "-1" once the last one has come. */
    public String nextPage = "1";
    public boolean loading;

    public CpDetailViewModel(Application application) {
        super(application);
    }

    /** Loads one page of the campaign's viewers, unless one is on its way or none is left. */
    public void loadPage(String campaignId, String maxResult, String page) {
        if (loading || "-1".equals(page)) return;
        loading = true;
        Map<String, String> params = TikApiClient.getCommonParams();
        params.put("campaignId", campaignId);
        params.put("maxResult", maxResult);
        params.put("page", page);
        TikApiClient.apiService.getCampaignViewers(PrefsHelper.getString("pref_app_token"), params)
                .enqueue(new ResponseHandler<>(new ResultCallback<CampaignViewersResponse>() {
                    @Override
                    public void onResult(CampaignViewersResponse result) {
                        nextPage = result.nextPage;
                        loading = false;
                        viewerList.postValue(result.viewers);
                    }

                    @Override
                    public void onError(String errorMessage, int errorCode) {
                        loading = false;
                        messageData.postValue(errorMessage);
                    }
                }));
    }

    /** Reports the viewer of a record of this campaign. */
    public void reportUser(CampaignViewRecord record) {
        Map<String, String> params = TikApiClient.getCommonParams();
        params.put("campaignId", record.campaignId);
        params.put("viewerUserId", record.userId);
        TikApiClient.apiService.reportUser(PrefsHelper.getString("pref_app_token"), params)
                .enqueue(new ResponseHandler<>(new ResultCallback<ApiResult>() {
                    @Override
                    public void onResult(ApiResult result) {
                        messageData.postValue(application.getString(R.string.cp_report_sent));
                    }

                    @Override
                    public void onError(String errorMessage, int errorCode) {
                        messageData.postValue(errorMessage);
                    }
                }));
    }
}
