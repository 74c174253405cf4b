// Stand-in for an ads-SDK internal: the metadata listeners of an ad, with their executors.
package unnamed;

import java.util.Set;

public class MetadataListenerSet {
    public final Set<? extends ProviderEntry<?>> listeners;

    public MetadataListenerSet(Set<? extends ProviderEntry<?>> listeners) {
        this.listeners = listeners;
    }
}
