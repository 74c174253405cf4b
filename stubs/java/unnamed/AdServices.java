// Stand-in for an ads-SDK internal: shared ads services: the event helper.
package unnamed;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public EventHelper eventHelper = new EventHelper();
}
