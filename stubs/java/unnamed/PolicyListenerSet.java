// Stand-in for an ads-SDK internal: the policy listeners of an ad, with their executors.
package unnamed;

import java.util.Set;

public class PolicyListenerSet {
    public final Set<? extends ProviderEntry<?>> listeners;

    public PolicyListenerSet(Set<? extends ProviderEntry<?>> listeners) {
        this.listeners = listeners;
    }
}
