package unnamed;

import android.app.Application;

import java.util.List;
import java.util.Map;

/**
 * Loads the campaign list and tracks whether a request is in flight.
 */
public class CampaignListViewModel extends BaseViewModel {
    public ObservableValue<Boolean> loadingState = new ObservableValue<>();
    public ObservableValue<List<CampaignItem>> items = new ObservableValue<>();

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
                StringBuilderHelper.showMessage(message, -1, application);
            }

            @Override
            public void onResult(CampaignListResponse result) {
                // Items are posted before loading clears, so observers see the new list when
                // loading ends.
                items.postValue(result.campaigns);
                loadingState.postValue(false);
            }
        };
        Map<String, String> params = TikApiClient.getCommonParams();
        String appToken = PrefsHelper.getString("pref_app_token");
        // Uses the common params and passes the app token as its own argument.
        TikApiClient.apiService.fetchCampaigns(appToken, params).enqueue(new ResponseHandler<>(callback));
    }
}
