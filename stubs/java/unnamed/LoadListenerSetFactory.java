// Stand-in for an ads-SDK internal: generated factory of the load listener set.
package unnamed;

import java.util.Set;

public final class LoadListenerSetFactory implements InstanceFactory<LoadListenerSet> {
    private final InstanceProvider<Set<ListenerEntry<LoadListener>>> listeners;

    public LoadListenerSetFactory(InstanceProvider<Set<ListenerEntry<LoadListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public LoadListenerSet get() {
        return new LoadListenerSet(listeners.get());
    }
}
