// Stand-in for an ads-SDK internal: dispatches ad events; nothing listens here.
package unnamed;

public class AdEventDispatcher {
    public static void dispatch(TrackingEvent event, AdRequest request, AdController controller) {
    }
}
