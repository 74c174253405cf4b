// Stand-in for an ads-SDK internal: generated factory of the set of ad event listener entries.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DispatcherEventListenersFactory implements InstanceFactory<Set<ListenerEntry<AdEventListener>>> {
    private final InstanceProvider<EventDispatcher> dispatcher;

    public DispatcherEventListenersFactory(ActivityModule module, InstanceProvider<EventDispatcher> dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Set<ListenerEntry<AdEventListener>> get() {
        return Collections.singleton(new ListenerEntry<>((AdEventListener) dispatcher.get(), AdExecutors.defaultExecutor));
    }
}
