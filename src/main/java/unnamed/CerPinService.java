/*
 * Retrofit service with one GET call that fetches a configuration response from /getCerPin.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CerPinService {
    @GET("/getCerPin")
    Call<ConfigResponse> getCerPin();
}
