// Stand-in for an ads-SDK internal: the open listeners of an ad, with their executors.
package unnamed;

import java.util.Set;

public class OpenListenerSet {
    public final Set<? extends ProviderEntry<?>> listeners;

    public OpenListenerSet(Set<? extends ProviderEntry<?>> listeners) {
        this.listeners = listeners;
    }
}
