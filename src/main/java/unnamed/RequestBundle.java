package unnamed;

/**
 * Groups the four values of one ad request. The fields are set once in the constructor.
 */
public final class RequestBundle {

    public final AdUnitConfig config;
    public final TrackingEvent primary;
    public final AdRequest secondary;
    public final AdController callback;
    public AdEventDispatcher dispatcher;

    public RequestBundle(AdUnitConfig config, TrackingEvent event, AdRequest request, AdController controller) {
        this.config = config;
        primary = event;
        secondary = request;
        callback = controller;
    }

    // The service graph's request bundle (another original under this name).
    public RequestBundle(RequestBuilder requests, EventSourceHolder events, AdapterSource adapters, TrackerSource trackers, Object userAgentConfig,
            PolicySource policies, LocaleSource locales, UserAgentSource userAgents, SessionSource sessions) {
        this(null, null, null, null);
    }
}
