// Stand-in for an ads-SDK internal: generated factory of the settings listener set.
package unnamed;

import java.util.Set;

public final class SettingsListenerSetFactory implements InstanceFactory<SettingsListenerSet> {
    private final InstanceProvider<Set<ListenerEntry<SettingsListener>>> listeners;

    public SettingsListenerSetFactory(InstanceProvider<Set<ListenerEntry<SettingsListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public SettingsListenerSet get() {
        return new SettingsListenerSet(listeners.get());
    }
}
