// Stand-in for an ads-SDK internal: keeps the outcome of an ad fetch.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public class FetchCallback implements FutureCallback<Object> {
    public final AdFetcher fetcher;
    public Object result;
    public Throwable failure;

    public FetchCallback(AdFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void onSuccess(Object result) {
        this.result = result;
    }

    @Override
    public void onFailure(Throwable failure) {
        this.failure = failure;
    }
}
