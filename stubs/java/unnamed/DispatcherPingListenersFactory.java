// Stand-in for an ads-SDK internal: generated factory of the set of ping listener entries.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DispatcherPingListenersFactory implements InstanceFactory<Set<ListenerEntry<PingListener>>> {
    private final InstanceProvider<EventDispatcher> dispatcher;

    public DispatcherPingListenersFactory(ActivityModule module, InstanceProvider<EventDispatcher> dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Set<ListenerEntry<PingListener>> get() {
        return Collections.singleton(new ListenerEntry<>((PingListener) dispatcher.get(), AdExecutors.defaultExecutor));
    }
}
