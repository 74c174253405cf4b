// Stand-in for an ads-SDK internal: the settings listeners of an ad, with their executors.
package unnamed;

import java.util.Set;

public class SettingsListenerSet {
    public final Set<? extends ProviderEntry<?>> listeners;

    public SettingsListenerSet(Set<? extends ProviderEntry<?>> listeners) {
        this.listeners = listeners;
    }
}
