// Stand-in for an ads-SDK internal: generated factory of the set of debug listener entries.
package unnamed;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class DebugListenerFactory implements Factory<Set<ListenerEntry<DebugListener>>> {
    private final Provider<Loader> loader;
    private final Provider executor;
    private final Provider<JSONObject> json;

    public DebugListenerFactory(Provider<Loader> loader, Provider executor, Provider<JSONObject> json) {
        this.loader = loader;
        this.executor = executor;
        this.json = json;
    }

    @Override
    public Set<ListenerEntry<DebugListener>> get() {
        return json.get() == null ? Collections.emptySet() : Collections.singleton(new ListenerEntry<>((DebugListener) loader.get(), executor.get()));
    }
}
