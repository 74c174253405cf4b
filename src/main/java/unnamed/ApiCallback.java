package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

public class ApiCallback<T extends BaseResponse> implements ResponseCallback<T> {
    public ResultListener<T> delegate;

    public ApiCallback(ResultListener<T> resultListener) {
        this.delegate = resultListener;
    }

    @Override
    public void onFailure(ApiCall<T> call, Throwable th) {
        ((ApiManager.Task.Listener) this.delegate).onError(AppUtils.errorMessage(-1), -1);
        th.getMessage();
    }

    @Override
    public void onResponse(ApiCall<T> call, ApiResponse<T> response) {
        String message = response.rawResponse.message;
        BaseResponse body = response.body;
        int code = -1;
        // A missing body is reported as error -1.
        if (body == null) {
            ((ApiManager.Task.Listener) this.delegate).onError(AppUtils.errorMessage(-1), -1);
            return;
        }
        // Status is compared ignoring case. The body is later cast to ConfigResponse, so the
        // success path expects that type.
        if (body.status.equalsIgnoreCase("true")) {
            new ResponseStore().save(response.body);
            ApiManager.Task.Listener listener = (ApiManager.Task.Listener) this.delegate;
            if (listener == null) {
                throw null;
            }
            // Pins must be set first, because the pinner read below and the client built from it
            // depend on them.
            SSLSecureClient.setPins(((ConfigResponse) response.body).pins.toArray(new String[0]));
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            HttpClient.Builder builder = new HttpClient.Builder();
            PinningConfig certificatePinner = SSLSecureClient.certificatePinner;
            if (certificatePinner == null) {
                throw new NullPointerException("certificatePinner == null");
            }
            builder.certificatePinner = certificatePinner;
            builder.connectTimeout(60L, TimeUnit.SECONDS);
            builder.readTimeout(60L, TimeUnit.SECONDS);
            builder.writeTimeout(60L, TimeUnit.SECONDS);
            builder.addInterceptor(httpLoggingInterceptor);
            builder.retryOnConnectionFailure = true;
            HttpClient httpClient = new HttpClient(builder);
            // The new service replaces the static one before the pending task is run.
            RestAdapter.Builder restBuilder = new RestAdapter.Builder();
            restBuilder.baseUrl("https://api.videoservice.example/");
            JsonConverterFactory converterFactory = JsonConverterFactory.create();
            restBuilder.converterFactories.add(Objects.requireNonNull(converterFactory, "factory == null"));
            restBuilder.client(httpClient);
            SSLSecureClient.service = restBuilder.build().create(ApiService.class);
            PendingTask task = listener.task;
            task.manager.execute(task.first, task.second, task.third);
            return;
        }
        String codeText = body.code;
        if (codeText != null) {
            // A non-numeric code makes parseInt throw NumberFormatException. A null code stays -1.
            code = Integer.parseInt(codeText);
        }
        // These codes go to the event bus instead of the listener, which then gets no callback.
        if (code == 601 || code == 602 || code == 607 || code == 401) {
            EventDispatcher.getInstance().post(new ErrorCodeEvent(code));
            return;
        }
        ((ApiManager.Task.Listener) this.delegate).onError(AppUtils.errorMessage(code), code);
    }
}
