/*
 * Static Retrofit client for the app's API. Class initialization loads certificate pins from
 * shared preferences, falls back to a built-in set and saves it when none are stored, then builds
 * a pinned OkHttp client and the ApiService. The request helpers assemble string parameters,
 * mostly starting from getCommonParams, add the stored app token where the endpoint takes it, and
 * enqueue each call with a ResponseHandler wrapping the caller's callback.
 */
package unnamed;

import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import dev.selronex.tikboosterpro.TikApplication;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class TikApiClient {

    /**
     * Pinner for the API host, first built during class initialization from saved or built-in
     * pins.
     */
    public static CertificatePinner certificatePinner;
    /**
     * Retrofit implementation of ApiService, assigned in the static block.
     */
    public static ApiService apiService;

    static {
        if (certificatePinner == null) {
            // Pins are stored as a JSON array string under PREF_CERT_PINS. When nothing is stored,
            // the default value is read instead.
            String jsonArr = PreferenceManager.getDefaultSharedPreferences(TikApplication.instance).getString("PREF_CERT_PINS", "");
            Gson gson = new Gson();
            // StringListTypeToken supplies the List<String> type that Gson reads the array into.
            Type pinsType = new StringListTypeToken().getType();
            Object parsed;
            if (jsonArr == null) {
                parsed = null;
            } else {
                JsonReader reader = new JsonReader(new StringReader(jsonArr));
                boolean lenient = reader.isLenient();
                // Parsing is always lenient. The finally block puts back the reader's setting.
                reader.setLenient(true);
                boolean isEmpty = true;
                try {
                    // peek forces the first token to be read. Reaching it clears isEmpty, so a
                    // later EOF means a truncated document rather than an empty one.
                    reader.peek();
                    isEmpty = false;
                    parsed = gson.getAdapter(TypeToken.get(pinsType)).read(reader);
                } catch (EOFException e) {
                    // an empty document yields no pins
                    if (!isEmpty) {
                        throw new JsonSyntaxException(e);
                    }
                    parsed = null;
                } catch (IllegalStateException e) {
                    // Parse errors surface as JsonSyntaxException, which nothing in the static
                    // block catches, so class initialization fails.
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                } catch (AssertionError e) {
                    // Assertion errors are rethrown with the caught error as their cause.
                    AssertionError error = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                    error.initCause(e);
                    throw error;
                } finally {
                    reader.setLenient(lenient);
                }
                if (parsed != null) {
                    try {
                        // After a successful read, anything left after the array is rejected. A
                        // null result skips this check.
                        if (reader.peek() != JsonToken.END_DOCUMENT) {
                            throw new JsonIOException("JSON document was not fully consumed.");
                        }
                    } catch (MalformedJsonException e) {
                        throw new JsonSyntaxException(e);
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                }
            }
            List<String> pins = (List<String>) parsed;
            String[] pinsArr;
            // For example, a stored [] gives an empty list, so the three built-in pins are used
            // and saved back for later launches.
            if (pins == null || pins.isEmpty()) {
                pinsArr = new String[] {
                        "sha256/2n6kIzsSvVATUGnELUy4lk7rDzfghHYOm4cVG9RvnWg=",
                        "sha256/YLh1dUR9y6Kja30RrAn7JKnbQG/uEtLMkBgFF2Fuihg=",
                        "sha256/Vjs8r4z+80wjNcr1YKepWQboSIRi63WsWXhIMN+eWys="
                };
                PrefsHelper.saveCertPins(Arrays.asList(pinsArr));
            } else {
                // Stored pins replace the built-in set entirely.
                pinsArr = pins.toArray(new String[0]);
            }
            List<CertificatePinner.Pin> pinsList = new ArrayList<>();
            for (String pin : pinsArr) {
                // Every pin is bound to the same API host.
                pinsList.add(new CertificatePinner.Pin("api.host.example", pin));
            }
            // LinkedHashSet keeps the pins in insertion order.
            certificatePinner = new CertificatePinner(new LinkedHashSet<>(pinsList), null);
        }
        if (apiService == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // The logging interceptor is attached at level NONE, so it records nothing.
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            CertificatePinner check = certificatePinner;
            if (check == null) {
                throw new NullPointerException("certificatePinner == null");
            } else {
                builder.certificatePinner(check);
                // Connect, read and write each time out after sixty seconds.
                builder.connectTimeout(60, TimeUnit.SECONDS);
                builder.readTimeout(60, TimeUnit.SECONDS);
                builder.writeTimeout(60, TimeUnit.SECONDS);
                builder.addInterceptor(logging);
                builder.retryOnConnectionFailure(true);
                OkHttpClient httpClient = builder.build();
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // The base url can be overridden with the api.base.url system property. Otherwise
                // the default host is used.
                retrofitBuilder.baseUrl(System.getProperty("api.base.url", "https://api.host.example/"));
                GsonConverterFactory converterFactory = GsonConverterFactory.create();
                retrofitBuilder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
                retrofitBuilder.client(httpClient);
                Retrofit retrofit = retrofitBuilder.build();
                apiService = retrofit.create(ApiService.class);
            }
        }
    }


    /**
     * Returns a new mutable map on each call, so callers can add their own keys.
     */
    public static Map<String, String> getCommonParams() {
        Map<String, String> params = new HashMap<>();
        String userId = PrefsHelper.getString("pref_user_id");
        params.put("userId", userId);
        String versionCode = PrefsHelper.getString("pref_versioncode");
        params.put("version", versionCode);
        return params;
    }


    /**
     * Builds its map from scratch, so neither userId nor the app token is sent. The tiktokId
     * argument goes under thumbUrl and signedInfo under checksum.
     */
    public static void submitUserInfo(String email, String millis, String signedInfo,
                                      String tiktokId, String nickname,
                                      ResultCallback<UserResponse> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("checksum", signedInfo);
        params.put("millis", millis);
        params.put("thumbUrl", tiktokId);
        params.put("userName", nickname);
        String versionCode = PrefsHelper.getString("pref_versioncode");
        params.put("version", versionCode);
        apiService.submitUser(params).enqueue(new ResponseHandler<>(callback));
    }

    public static void submitCampaignResult(String campaignType, String millis, String signedInfo,
                                            String campaignId, String nickname, String tiktokId,
                                            ResultCallback<CampaignResultResponse> callback) {
        // Starts from the common parameters. campaignType goes under quickMode and the tiktokId
        // argument under thumbUrl, the same keys the other helpers use.
        Map<String, String> params = getCommonParams();
        params.put("quickMode", campaignType);
        params.put("millis", millis);
        params.put("checksum", signedInfo);
        params.put("campaignId", campaignId);
        params.put("thumbUrl", tiktokId);
        params.put("userName", nickname);
        String appToken = PrefsHelper.getString("pref_app_token");
        // The app token is passed as a separate argument, not in the map.
        apiService.submitCampaignResult(appToken, params).enqueue(new ResponseHandler<>(callback));
    }

    /**
     * Saves the pins first, then rebuilds the pinner the same way the static block does, with the
     * same host and order.
     */
    public static void setCertificatePins(String[] pins) {
        PrefsHelper.saveCertPins(Arrays.asList(pins));
        List<CertificatePinner.Pin> pinsList = new ArrayList<>();
        for (String pin : pins) {
            pinsList.add(new CertificatePinner.Pin("api.host.example", pin));
        }
        certificatePinner = new CertificatePinner(new LinkedHashSet<>(pinsList), null);
    }

    public static void requestCampaignInfo(String campaignType, String campaignId,
                                           ResultCallback<ApiResult> callback) {
        // The thumb and nickname values come from preferences, not from the caller.
        Map<String, String> params = getCommonParams();
        params.put("quickMode", campaignType);
        params.put("campaignId", campaignId);
        params.put("thumbUrl", PrefsHelper.getString("PREF_TIK_THUMB"));
        params.put("userName", PrefsHelper.getString("PREF_TIK_NICKNAME"));
        String appToken = PrefsHelper.getString("pref_app_token");
        apiService.requestCampaign(appToken, params).enqueue(new ResponseHandler<>(callback));
    }
}
