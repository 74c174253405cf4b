package unnamed;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a backend reply to a ResultCallback: status "true" is a result, codes 601, 602, 607 and
 * 401 go to the event bus, anything else is an error with its code (-1 for no reply).
 */
public class ResponseHandler<T extends ApiResult> implements Callback<T> {
    public ResultCallback<T> callback;

    public ResponseHandler(ResultCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (body == null) {
            callback.onError(AppUtils.errorMessage(-1), -1);
            return;
        }
        if ("true".equalsIgnoreCase(body.status)) {
            callback.onResult(body);
            return;
        }
        int code = body.code == null ? -1 : Integer.parseInt(body.code);
        if (code == 601 || code == 602 || code == 607 || code == 401) {
            EventBus.getDefault().post(new ApiErrorEvent(code));
            return;
        }
        callback.onError(AppUtils.errorMessage(code), code);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        callback.onError(AppUtils.errorMessage(-1), -1);
    }
}
