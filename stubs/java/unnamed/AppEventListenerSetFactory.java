// Stand-in for an ads-SDK internal: generated factory of the app event listener set.
package unnamed;

import java.util.Set;

public final class AppEventListenerSetFactory implements InstanceFactory<AppEventListenerSet> {
    private final InstanceProvider<Set<ListenerEntry<AppEventListener>>> listeners;

    public AppEventListenerSetFactory(InstanceProvider<Set<ListenerEntry<AppEventListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public AppEventListenerSet get() {
        return new AppEventListenerSet(listeners.get());
    }
}
