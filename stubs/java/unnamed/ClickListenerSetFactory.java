// Stand-in for an ads-SDK internal: generated factory of the click listener set.
package unnamed;

import java.util.Set;

public final class ClickListenerSetFactory implements InstanceFactory<ClickListenerSet> {
    private final InstanceProvider<Set<ListenerEntry<ClickListener>>> listeners;

    public ClickListenerSetFactory(InstanceProvider<Set<ListenerEntry<ClickListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ClickListenerSet get() {
        return new ClickListenerSet(listeners.get());
    }
}
