// Stand-in for an ads-SDK internal: the leave listeners of an ad, with their executors.
package unnamed;

import java.util.Set;

public class LeaveListenerSet {
    public final Set<? extends ProviderEntry<?>> listeners;

    public LeaveListenerSet(Set<? extends ProviderEntry<?>> listeners) {
        this.listeners = listeners;
    }
}
