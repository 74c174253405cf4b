/*
 * Retrofit callback that turns API responses into listener calls. A body whose status is "true" is
 * saved, and its certificate pins are used to build a new pinned OkHttp client and Retrofit
 * service in TikApiClient. The listener's pending task is then run again. Other bodies report an
 * error code, either as an ApiErrorEvent on EventBus or through the listener's onError.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiCallback<T extends ApiResult> implements Callback<T> {
    public ResultListener<T> delegate;

    public ApiCallback(ResultListener<T> resultListener) {
        this.delegate = resultListener;
    }

    @Override
    public void onFailure(Call<T> call, Throwable th) {
        ((ApiManager.Task.Listener) this.delegate).onError(AppUtils.errorMessage(-1), -1);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        String message = response.message();
        ApiResult body = response.body();
        int code = -1;
        // A missing body is handled like a transport failure, with code -1.
        if (body == null) {
            ((ApiManager.Task.Listener) this.delegate).onError(AppUtils.errorMessage(-1), -1);
            return;
        }
        if (body.status.equalsIgnoreCase("true")) {
            new ResponseStore().save(response.body());
            ApiManager.Task.Listener listener = (ApiManager.Task.Listener) this.delegate;
            if (listener == null) {
                throw null;
            }
            // The success path casts the body to ConfigResponse, so only config responses may
            // arrive here with status "true".
            TikApiClient.setCertificatePins(((ConfigResponse) response.body()).pins.toArray(new String[0]));
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The pinner is read only after setCertificatePins has run; if it is still null, a
            // NullPointerException is thrown before any client is built.
            CertificatePinner certificatePinner = TikApiClient.certificatePinner;
            if (certificatePinner == null) {
                throw new NullPointerException("certificatePinner == null");
            }
            builder.certificatePinner(certificatePinner);
            builder.connectTimeout(60L, TimeUnit.SECONDS);
            builder.readTimeout(60L, TimeUnit.SECONDS);
            builder.writeTimeout(60L, TimeUnit.SECONDS);
            builder.addInterceptor(httpLoggingInterceptor);
            builder.retryOnConnectionFailure(true);
            OkHttpClient httpClient = builder.build();
            Retrofit.Builder restBuilder = new Retrofit.Builder();
            // The base URL comes from the api.base.url system property, with a built-in fallback.
            restBuilder.baseUrl(System.getProperty("api.base.url", "https://api.videoservice.example/"));
            GsonConverterFactory converterFactory = GsonConverterFactory.create();
            restBuilder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
            restBuilder.client(httpClient);
            TikApiClient.apiService = restBuilder.build().create(ApiService.class);
            // Replays the listener's pending task with its three stored arguments, after
            // TikApiClient.apiService has been replaced.
            PendingTask task = listener.task;
            task.manager.execute(task.first, task.second, task.third);
            return;
        }
        String codeText = body.code;
        // A missing code leaves the value at -1, and a non-numeric code throws
        // NumberFormatException.
        if (codeText != null) {
            code = Integer.parseInt(codeText);
        }
        // These four codes go only to EventBus subscribers, and the listener is not told. For
        // example, code "602" posts ApiErrorEvent(602) and returns, while "500" calls
        // onError(errorMessage(500), 500).
        if (code == 601 || code == 602 || code == 607 || code == 401) {
            EventBus.getDefault().post(new ApiErrorEvent(code));
            return;
        }
        ((ApiManager.Task.Listener) this.delegate).onError(AppUtils.errorMessage(code), code);
    }
}
