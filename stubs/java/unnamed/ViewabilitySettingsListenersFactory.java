// Stand-in for an ads-SDK internal: generated factory of the set of settings listener entries.
package unnamed;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class ViewabilitySettingsListenersFactory implements InstanceFactory<Set<ListenerEntry<SettingsListener>>> {
    private final InstanceProvider<ViewabilityManager> manager;
    private final InstanceProvider executor;
    private final InstanceProvider<JSONObject> json;

    public ViewabilitySettingsListenersFactory(InstanceProvider<ViewabilityManager> manager, InstanceProvider executor, InstanceProvider<JSONObject> json) {
        this.manager = manager;
        this.executor = executor;
        this.json = json;
    }

    @Override
    public Set<ListenerEntry<SettingsListener>> get() {
        // Only whether the JSON provider gives null decides the set; its content is never read.
        return json.get() == null ? Collections.emptySet() : Collections.singleton(new ListenerEntry<>((SettingsListener) manager.get(), executor.get()));
    }
}
