/*
 * Turns each Retrofit outcome into exactly one call on the ImageTarget delegate: onSuccess with
 * the body for HTTP 200, and onError with a message and status code for anything else. A network
 * failure is reported with code -1.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseCallback<T extends OEmbedBase> implements Callback<T> {
    public ImageTarget<T> delegate;

    public ResponseCallback(ImageTarget<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        String errorMessage = response.raw().message();

        // Only exactly 200 counts as success; other 2xx codes such as 204 go to onError.
        if (response.raw().code() == 200) {
            delegate.onSuccess(response.body());
        } else {
            if (errorMessage.isEmpty()) {
                // No status message: report the error body instead
                try {
                    ResponseBody errorBody = response.errorBody();
                    String body;
                    // try-with-resources closes the source once it has been read.
                    try (BufferedSource source = errorBody.source()) {
                        MediaType type = errorBody.contentType();
                        // Uses the charset from Content-Type, defaulting to UTF-8, and a byte
                        // order mark at the start of the body overrides both.
                        Charset charset = type != null ? type.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
                        body = source.readString(Util.readBomAsCharset(source, charset));
                    }
                    delegate.onError(body, response.raw().code());
                } catch (Exception e) {
                    // A missing error body or a failed read falls back to a fixed message with the
                    // same status code.
                    delegate.onError("Unknown error", response.raw().code());
                    e.printStackTrace();
                }
            } else {
                delegate.onError(response.raw().message(), response.raw().code());
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // A throwable without a message is reported with AppUtils.errorMessage(-1).
        delegate.onError(t.getMessage() == null ? AppUtils.errorMessage(-1) : t.getMessage(), -1);
    }
}
