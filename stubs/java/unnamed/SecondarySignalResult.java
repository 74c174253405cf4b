// Stand-in for an ads-SDK internal: signal result of an ad-request component.
package unnamed;

public class SecondarySignalResult {
    public SecondarySignalResult(HeaderSource headers, SessionSource sessions, AdRequestFactory requests, ClientSource client, ImpressionTracker impressions, BidSource bids, ListenerSource listeners, TrackerSource trackers, StorageSource storage) {
    }
}
