// Stand-in for an ads-SDK internal: the load listeners of an ad, with their executors.
package unnamed;

import java.util.Set;

public class LoadListenerSet {
    public final Set<? extends ProviderEntry<?>> listeners;

    public LoadListenerSet(Set<? extends ProviderEntry<?>> listeners) {
        this.listeners = listeners;
    }
}
