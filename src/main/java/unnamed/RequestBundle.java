/*
 * Groups the config, tracking event, request and controller of one ad request, plus a dispatcher
 * that can be attached later.
 */
package unnamed;

public final class RequestBundle {

    public final AdUnitConfig config;
    public final TrackingEvent event;
    public final AdRequest request;
    public final AdController controller;
    /**
     * The only non-final field. Both constructors leave it null until it is assigned.
     */
    public AdEventDispatcher dispatcher;

    public RequestBundle(AdUnitConfig config, TrackingEvent event, AdRequest request, AdController controller) {
        this.config = config;
        this.event = event;
        this.request = request;
        this.controller = controller;
    }

    // The constructor the service graph builds the bundle with.
    public RequestBundle(RequestBuilder requests, EventSourceHolder events, AdapterSource adapters, TrackerSource trackers, Object userAgentConfig,
            PolicySource policies, LocaleSource locales, UserAgentSource userAgents, SessionSource sessions) {
        this(null, null, null, null);
    }
}
