// Stand-in for an ads-SDK internal: cookie config of a request.
package unnamed;

public class CookieConfig {
    public CookieConfig(TrackingEvent event, AdRequest request, RequestInfo requestInfo, TrackerSource trackers, RequestTracker requestTracker, RequestTag tag, LoggerHolder logger) {
    }
}
