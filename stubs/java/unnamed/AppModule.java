// Stand-in for an ads-SDK internal: module of an ad request component: the transaction, the ad config and a context.
package unnamed;

public class AppModule {
    public final TrackingEvent event;
    public final AdRequest request;
    public final Object context;
    public AppOptions options;

    public AppModule(TrackingEvent event, AdRequest request, Object context) {
        this.event = event;
        this.request = request;
        this.context = context;
    }
}
