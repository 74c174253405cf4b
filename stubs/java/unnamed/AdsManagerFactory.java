// Stand-in for an ads-SDK internal: generated factory of the ads manager.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Every provider is ignored here; a generated factory would pass their values to the AdsManager
 * constructor.
 */
public final class AdsManagerFactory {
    public static Provider<AdsManager> create(Provider<HeaderSource> headers, Provider<AdRequestFactory> requests, Provider<ShowListener> shows, Provider<BidSource> bids, Provider<ImpressionTracker> impressions, Provider<Executor> executor, Provider<ViewabilityEmitter> viewability, Provider<RequestInfo> requestInfo, Provider<ContentState> content, Provider<AdSessionReader> sessions, Provider measurement, Provider scheduler, Provider readiness) {
        return AdsManager::new;
    }
}
