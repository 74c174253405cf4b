// Stand-in for an ads-SDK internal: generated factory of the set of cookie listener entries.
package unnamed;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class CacheProviderFactory implements Factory<Set<ListenerEntry<CookieListener>>> {
    private final Provider<Loader> loader;
    private final Provider executor;
    private final Provider<JSONObject> json;

    public CacheProviderFactory(Provider<Loader> loader, Provider executor, Provider<JSONObject> json) {
        this.loader = loader;
        this.executor = executor;
        this.json = json;
    }

    @Override
    public Set<ListenerEntry<CookieListener>> get() {
        return json.get() == null ? Collections.emptySet() : Collections.singleton(new ListenerEntry<>((CookieListener) loader.get(), executor.get()));
    }
}
