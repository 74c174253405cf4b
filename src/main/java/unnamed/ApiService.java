package unnamed;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Backend calls (TikApiClient) and TikTok's oEmbed call (ApiClient). The app token goes in the
 * "token" header.
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("submitUser")
    Call<UserResponse> submitUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("submitCampaignResult")
    Call<CampaignResultResponse> submitCampaignResult(@Header("token") String token, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("requestCampaign")
    Call<ApiResult> requestCampaign(@Header("token") String token, @FieldMap Map<String, String> params);

    @GET("getCerPin")
    Call<ConfigResponse> refreshCertificate();

    @GET("oembed")
    Call<OEmbedResponse> fetch(@Query("url") String url);

    // My campaigns: list, remove, viewers, report.
    @FormUrlEncoded
    @POST("getMyCampaigns")
    Call<CampaignListResponse> fetchCampaigns(@Header("token") String token, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("removeCampaign")
    Call<ApiResult> removeCampaign(@Header("token") String token, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getCampaignViewers")
    Call<CampaignViewersResponse> getCampaignViewers(@Header("token") String token, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("reportUser")
    Call<ApiResult> reportUser(@Header("token") String token, @FieldMap Map<String, String> params);

    // Search and create.
    @FormUrlEncoded
    @POST("createCampaign")
    Call<CampaignCreateResult> createCampaign(@Header("token") String token, @FieldMap Map<String, String> params);

    // Earn: follow and view.
    @FormUrlEncoded
    @POST("getCampaigns")
    Call<CampaignsResponse> getCampaigns(@Header("token") String token, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getFollowCampaigns")
    Call<CampaignsResponse> getFollowCampaigns(@Header("token") String token, @FieldMap Map<String, String> params);

    // Other jobs.
    @FormUrlEncoded
    @POST("updateCoin")
    Call<CoinResponse> updateCoin(@Header("token") String token, @FieldMap Map<String, String> params);
}
