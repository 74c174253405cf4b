// Stand-in for an ads-SDK internal: generated factory of the set of ping listener entries.
package unnamed;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class ViewabilityPingListenersFactory implements InstanceFactory<Set<ListenerEntry<PingListener>>> {
    private final InstanceProvider<ViewabilityManager> manager;
    private final InstanceProvider executor;
    private final InstanceProvider<JSONObject> json;

    public ViewabilityPingListenersFactory(InstanceProvider<ViewabilityManager> manager, InstanceProvider executor, InstanceProvider<JSONObject> json) {
        this.manager = manager;
        this.executor = executor;
        this.json = json;
    }

    @Override
    public Set<ListenerEntry<PingListener>> get() {
        return json.get() == null ? Collections.emptySet() : Collections.singleton(new ListenerEntry<>((PingListener) manager.get(), executor.get()));
    }
}
