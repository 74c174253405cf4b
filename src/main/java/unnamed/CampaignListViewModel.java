package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import dev.selronex.tikboosterpro.basemodel.CampaignInfo;

import java.util.ArrayList;
import java.util.Map;

/**
 * Loads the campaign list and tracks whether a request is in flight.
 */
public class CampaignListViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CampaignInfo>> items = new MutableLiveData<>();
    public MutableLiveData<Integer> messageResData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingMore = new MutableLiveData<>(false);
    /** The rows loaded so far, page after page. */
    public ArrayList<CampaignInfo> campaigns = new ArrayList<>();
    /** Cursor of the next page; "-1" asks for the first page and, in a reply, means no more. */
    public String nextCursor = "-1";

    public CampaignListViewModel(Application application) {
        super(application);
    }

    public void fetchCampaigns() {
        // loadingState is set before the request and cleared on both outcomes.
        loadingState.postValue(true);
        ResultCallback<CampaignListResponse> callback = new ResultCallback<CampaignListResponse>() {
            @Override
            public void onError(String message, int errCode) {
                loadingState.postValue(false);
                loadingMore.postValue(false);
                messageData.postValue(message);
            }

            @Override
            public void onResult(CampaignListResponse result) {
                // Items are posted before loading clears, so observers see the new list when
                // loading ends.
                campaigns.addAll(AppUtils.toCampaignResults(result.campaigns));
                nextCursor = result.nextCursor;
                items.postValue(campaigns);
                loadingState.postValue(false);
                loadingMore.postValue(false);
            }
        };
        Map<String, String> params = TikApiClient.getCommonParams();
        params.put("cursor", nextCursor);
        String appToken = PrefsHelper.getString("pref_app_token");
        // Uses the common params and the cursor, and passes the app token as its own argument.
        TikApiClient.apiService.fetchCampaigns(appToken, params).enqueue(new ResponseHandler<>(callback));
    }
}
