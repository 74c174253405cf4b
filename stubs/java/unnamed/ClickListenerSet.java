// Stand-in for an ads-SDK internal: the click listeners of an ad, with their executors.
package unnamed;

import java.util.Set;

public class ClickListenerSet {
    public final Set<? extends ProviderEntry<?>> listeners;

    public ClickListenerSet(Set<? extends ProviderEntry<?>> listeners) {
        this.listeners = listeners;
    }
}
