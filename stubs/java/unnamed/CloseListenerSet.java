// Stand-in for an ads-SDK internal: the close listeners of an ad, with their executors.
package unnamed;

import java.util.Set;

public class CloseListenerSet {
    public final Set<? extends ProviderEntry<?>> listeners;

    public CloseListenerSet(Set<? extends ProviderEntry<?>> listeners) {
        this.listeners = listeners;
    }
}
