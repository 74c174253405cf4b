// Stand-in for an ads-SDK internal: generated factory of the event hub of a service scope.
package unnamed;

import android.content.Context;

public final class EventHubFactory implements Factory<EventHub> {
    public EventHubFactory(Provider root, Provider<Context> context, Provider<String> name, Provider<ServiceExecutor> executor,
            Provider<ServiceClock> clock, Provider versionInfo) {
    }

    @Override
    public EventHub get() {
        return new EventHub();
    }
}
