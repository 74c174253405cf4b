// Stand-in for an ads-SDK internal: generated factory of the ping listener set.
package unnamed;

import java.util.Set;

public final class PingListenerSetFactory implements InstanceFactory<PingListenerSet> {
    private final InstanceProvider<Set<ListenerEntry<PingListener>>> listeners;

    public PingListenerSetFactory(InstanceProvider context, InstanceProvider<Set<ListenerEntry<PingListener>>> listeners, InstanceProvider<AdConfiguration> configuration) {
        this.listeners = listeners;
    }

    @Override
    public PingListenerSet get() {
        return new PingListenerSet(listeners.get());
    }
}
