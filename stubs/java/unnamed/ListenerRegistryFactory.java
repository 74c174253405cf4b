// Stand-in for an ads-SDK internal: generated factory of the listener registry.
package unnamed;

import android.content.Context;

public final class ListenerRegistryFactory implements Factory<ListenerRegistry> {
    public ListenerRegistryFactory(Provider<Context> context, Provider<RequestQueue> queue, Provider<ConfigStore> configStore, AdPresenterFactory presenters) {
    }

    @Override
    public ListenerRegistry get() {
        return new ListenerRegistry();
    }
}
