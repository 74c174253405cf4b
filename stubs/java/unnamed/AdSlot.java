// Stand-in for an ads-SDK internal: an ad server transaction seen with its ad config; AdSlot and TrackingEvent name one SDK class.
package unnamed;

public class AdSlot extends TrackingEvent {
    public final AdConfig adConfig = new AdConfig();

    public static class AdConfig {
        public ConfigStore configStore = new ConfigStore();
    }
}
