// Stand-in for an ads-SDK internal: generated factory of the metadata listener set.
package unnamed;

import java.util.Set;

public final class MetadataListenerSetFactory implements InstanceFactory<MetadataListenerSet> {
    private final InstanceProvider<Set<ListenerEntry<MetadataListener>>> listeners;

    public MetadataListenerSetFactory(InstanceProvider<Set<ListenerEntry<MetadataListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public MetadataListenerSet get() {
        return new MetadataListenerSet(listeners.get());
    }
}
