// Stand-in for an ads-SDK internal: generated factory of the set of policy listener entries.
package unnamed;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class ViewabilityPolicyListenersFactory implements InstanceFactory<Set<ListenerEntry<PolicyListener>>> {
    private final InstanceProvider<ViewabilityManager> manager;
    private final InstanceProvider executor;
    private final InstanceProvider<JSONObject> json;

    public ViewabilityPolicyListenersFactory(InstanceProvider<ViewabilityManager> manager, InstanceProvider executor, InstanceProvider<JSONObject> json) {
        this.manager = manager;
        this.executor = executor;
        this.json = json;
    }

    @Override
    public Set<ListenerEntry<PolicyListener>> get() {
        return json.get() == null ? Collections.emptySet() : Collections.singleton(new ListenerEntry<>((PolicyListener) manager.get(), executor.get()));
    }
}
