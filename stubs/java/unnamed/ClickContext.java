// Stand-in for an ads-SDK internal: click of an ad with its reporter.
package unnamed;

public class ClickContext {
    public ClickReporter reporter;
    public TrackingEvent trackingEvent;
    public AdRequest adRequest;
}
