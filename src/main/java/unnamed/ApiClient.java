/*
 * Holds one Retrofit ApiService, built when the class is first loaded, and sends fetches that
 * yield an OEmbedResponse through it asynchronously.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static ApiService apiService;

    static {
        if (apiService == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();


            // Level NONE means the interceptor writes nothing, though it stays in the client's
            // chain.
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

            // Connect, read and write each time out after 60 seconds, and failed connections are
            // retried by the client.
            httpClient.connectTimeout(60L, TimeUnit.SECONDS);

            httpClient.readTimeout(60L, TimeUnit.SECONDS);

            httpClient.writeTimeout(60L, TimeUnit.SECONDS);


            httpClient.addInterceptor(logging);

            httpClient.retryOnConnectionFailure(true);

            OkHttpClient client = httpClient.build();

            Retrofit.Builder builder = new Retrofit.Builder();

            // The base URL comes from a system property when one is set, with a fixed default
            // otherwise; Retrofit requires it to end in a slash.
            builder.baseUrl(System.getProperty("tiktok.base.url", "https://www.tiktok.com/"));

            GsonConverterFactory factory = GsonConverterFactory.create();

            builder.addConverterFactory(Objects.requireNonNull(factory, "factory == null"));

            builder.client(client);

            apiService = builder.build().create(ApiService.class);
        }
    }

    /**
     * enqueue returns at once and the outcome reaches callback through a ResponseCallback wrapper.
     * Class loading has built apiService before this method can first run.
     */
    public static void requestWithCallback(String url, ImageTarget<OEmbedResponse> callback) {
        apiService.fetch(url).enqueue(new ResponseCallback<>(callback));
    }

}
