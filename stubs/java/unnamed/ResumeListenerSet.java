// Stand-in for an ads-SDK internal: the resume listeners of an ad, with their executors.
package unnamed;

import java.util.Set;

public class ResumeListenerSet {
    public final Set<? extends ProviderEntry<?>> listeners;

    public ResumeListenerSet(Set<? extends ProviderEntry<?>> listeners) {
        this.listeners = listeners;
    }
}
