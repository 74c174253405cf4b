// Stand-in for an ads-SDK internal: generated factory of the close listener set.
package unnamed;

import java.util.Set;

public final class CloseListenerSetFactory implements InstanceFactory<CloseListenerSet> {
    private final InstanceProvider<Set<ListenerEntry<CloseListener>>> listeners;

    public CloseListenerSetFactory(InstanceProvider<Set<ListenerEntry<CloseListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public CloseListenerSet get() {
        return new CloseListenerSet(listeners.get());
    }
}
