// Stand-in for an ads-SDK internal: the ping listeners of an ad, with their executors.
package unnamed;

import java.util.Set;

public class PingListenerSet {
    public final Set<? extends ProviderEntry<?>> listeners;

    public PingListenerSet(Set<? extends ProviderEntry<?>> listeners) {
        this.listeners = listeners;
    }
}
