// Stand-in for an ads-SDK internal: generated factory of the open listener set.
package unnamed;

import java.util.Set;

public final class OpenListenerSetFactory implements InstanceFactory<OpenListenerSet> {
    private final InstanceProvider<Set<ListenerEntry<OpenListener>>> listeners;

    public OpenListenerSetFactory(InstanceProvider<Set<ListenerEntry<OpenListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public OpenListenerSet get() {
        return new OpenListenerSet(listeners.get());
    }
}
