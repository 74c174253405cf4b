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
}
