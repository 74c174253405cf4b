// Stand-in for an ads-SDK internal: generated factory of the set of service listener entries.
package unnamed;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class EventSourceProviderFactory implements Factory<Set<ListenerEntry<ServiceListener>>> {
    private final Provider<Loader> loader;
    private final Provider executor;
    private final Provider<JSONObject> json;

    public EventSourceProviderFactory(Provider<Loader> loader, Provider executor, Provider<JSONObject> json) {
        this.loader = loader;
        this.executor = executor;
        this.json = json;
    }

    @Override
    public Set<ListenerEntry<ServiceListener>> get() {
        return json.get() == null ? Collections.emptySet() : Collections.singleton(new ListenerEntry<>((ServiceListener) loader.get(), executor.get()));
    }
}
