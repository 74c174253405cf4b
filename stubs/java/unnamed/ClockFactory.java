// Stand-in for an ads-SDK internal: generated factory of the web-view maker (Clock) of the service graph.
package unnamed;

import org.json.JSONObject;

public final class ClockFactory implements Factory<Clock> {
    private final NullProviders clock;

    public ClockFactory(Provider<AdRequest> request, Provider settings, Provider<JSONObject> json, NullProviders clock) {
        this.clock = clock;
    }

    @Override
    public Clock get() {
        return (Clock) clock.get();
    }
}
