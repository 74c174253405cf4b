// Stand-in for an ads-SDK internal: opens custom tabs: builds an overlay ad component and reports the event.
package unnamed;

public class CustomTabsHandler {
    public ComponentBuilder componentBuilder;
    public EventReporter eventReporter;

    public interface ComponentBuilder {
        AdComponent build(AppModule module, OverlayModule overlayModule);
    }

    public interface EventReporter {
        void report(int event, int detail);
    }
}
