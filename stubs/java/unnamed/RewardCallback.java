// Stand-in for an ads-SDK internal: outcome of a rewarded or signal request.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public class RewardCallback {
    public final SettableFuture<Object> result = SettableFuture.create();
    public final SettableFuture<Object> resultFuture = SettableFuture.create();
    public final Params params = new Params();
    public boolean completed;
    public AdErrorInfo error;
    public int errorCode;

    public void reportFailure(int errorCode) {
        this.errorCode = errorCode;
    }

    public void reportError(AdErrorInfo error) {
        this.error = error;
    }

    public void reportErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public static class Params {
        public String source;
    }
}
