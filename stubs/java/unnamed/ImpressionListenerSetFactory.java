// Stand-in for an ads-SDK internal: generated factory of the impression listener set.
package unnamed;

import java.util.Set;

public final class ImpressionListenerSetFactory implements InstanceFactory<ImpressionListenerSet> {
    private final InstanceProvider<Set<ListenerEntry<ImpressionListener>>> listeners;

    public ImpressionListenerSetFactory(InstanceProvider<Set<ListenerEntry<ImpressionListener>>> listeners, InstanceProvider<AdConfiguration> configuration) {
        this.listeners = listeners;
    }

    @Override
    public ImpressionListenerSet get() {
        return new ImpressionListenerSet(listeners.get());
    }
}
