// Stand-in for an ads-SDK internal: the app event listeners of an ad, with their executors.
package unnamed;

import java.util.Set;

public class AppEventListenerSet {
    public final Set<? extends ProviderEntry<?>> listeners;

    public AppEventListenerSet(Set<? extends ProviderEntry<?>> listeners) {
        this.listeners = listeners;
    }
}
