// Stand-in for an ads-SDK internal: the impression listeners of an ad, with their executors.
package unnamed;

import java.util.Set;

public class ImpressionListenerSet {
    public final Set<? extends ProviderEntry<?>> listeners;

    public ImpressionListenerSet(Set<? extends ProviderEntry<?>> listeners) {
        this.listeners = listeners;
    }
}
