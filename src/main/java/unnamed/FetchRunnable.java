/*
 * Starts an ad load for one slot and request, wraps it with the request's timeout, and reports the
 * outcome to a FetchCallback on the fetcher's executor.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FetchRunnable implements Runnable {
    public final AdFetcher fetcher;
    public final AdSlot session;
    public final AdRequest request;

    @Override
    public final void run() {
        AdFetcher fetcher = this.fetcher;
        AdSlot session = this.session;
        AdRequest request = this.request;
        ListenableFuture loadFuture = fetcher.loader.load(session, request);
        // timeoutSeconds is read in seconds, and the fetcher's scheduler drives the wrapper.
        ListenableFuture timedFuture = PrefsHelper.withTimeout(loadFuture, request.timeoutSeconds, TimeUnit.SECONDS, fetcher.scheduler);
        FetchCallback callback = new FetchCallback(fetcher);
        ConfigSource executor = fetcher.executor;
        // The callback is attached to the wrapped future, not the raw load, and runs on the
        // fetcher's executor.
        Futures.addCallback(timedFuture, callback, executor);
    }

    public FetchRunnable(AdFetcher fetcher, AdSlot session, AdRequest request) {
        this.fetcher = fetcher;
        this.session = session;
        this.request = request;
    }
}
