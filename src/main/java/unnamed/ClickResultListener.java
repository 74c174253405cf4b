/*
 * Future callback that reports a click tracking event through the ClickContext's reporter once an
 * asynchronous result arrives. On success it passes the result string, and on failure a fixed
 * marker. The event, the request and its tracking URLs all come from the shared ClickContext.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class ClickResultListener implements FutureCallback {
    @Override
    public final void onSuccess(Object o) {
        // The future must yield a String; any other type fails this cast with ClassCastException.
        String result = (String) o;
        ClickReporter reporter = this.clickContext.reporter;
        TrackingEvent trackingEvent = this.clickContext.trackingEvent;
        AdRequest adRequest = this.clickContext.adRequest;
        reporter.report(trackingEvent, adRequest, false, "", result, adRequest.trackingUrls);
    }

    @Override
    public final void onFailure(Throwable th) {
        ClickReporter reporter = this.clickContext.reporter;
        TrackingEvent trackingEvent = this.clickContext.trackingEvent;
        AdRequest adRequest = this.clickContext.adRequest;
        // The Throwable itself is not reported; every failure sends the same fixed string.
        reporter.report(trackingEvent, adRequest, false, "", "failure_click_attok", adRequest.trackingUrls);
    }

    public ClickResultListener(ClickContext clickContext) {
        this.clickContext = clickContext;
    }

    public final ClickContext clickContext;
}
