// Stand-in for an ads-SDK internal: the media callback listeners of an ad, with their executors.
package unnamed;

import java.util.Set;

public class MediaCallbackSet {
    public final Set<? extends ProviderEntry<?>> listeners;

    public MediaCallbackSet(Set<? extends ProviderEntry<?>> listeners) {
        this.listeners = listeners;
    }
}
