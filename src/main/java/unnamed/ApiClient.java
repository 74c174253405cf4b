package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds one ApiService, built once when the class loads.
 */
public class ApiClient {

    public static ApiService apiService;

    static {
        if (apiService == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();


            // The interceptor is added, but at level NONE it logs nothing.
            logging.e(HttpLoggingInterceptor.Level.NONE);

            HttpClient.Builder httpClient = new HttpClient.Builder();

            // Connect, read and write timeouts are each 60 seconds.
            httpClient.setConnectTimeout(60L, TimeUnit.SECONDS);

            httpClient.setReadTimeout(60L, TimeUnit.SECONDS);

            httpClient.setWriteTimeout(60L, TimeUnit.SECONDS);


            httpClient.addInterceptor(logging);

            httpClient.retryOnConnectionFailure = true;

            HttpClient client = new HttpClient(httpClient);

            ApiBuilder.Builder builder = new ApiBuilder.Builder();

            builder.setBaseUrl("https://www.tiktok.com/");

            JsonFactory factory = JsonFactory.create();

            builder.converterFactories.add(Objects.requireNonNull(factory, "factory == null"));

            builder.setClient(client);

            apiService = builder.build().create(ApiService.class);
        }

        apiService = apiService;
    }

    /**
     * Queues the request without blocking. The callback is reached through a ResponseCallback
     * wrapper.
     */
    public static void requestWithCallback(String url, ImageTarget<ImageResponse> callback) {
        apiService.fetch(url).enqueue(new ResponseCallback<>(callback));
    }

}
