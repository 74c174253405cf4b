// Stand-in for an ads-SDK internal: generated factory of the set of viewability listener entries.
package unnamed;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class JsonViewabilityFactory implements Factory<Set<ProviderEntry<ViewabilityListener>>> {
    private final Provider requestInfo;
    private final Provider tag;
    private final Provider<JSONObject> json;

    public JsonViewabilityFactory(Provider requestInfo, Provider tag, Provider<JSONObject> json) {
        this.requestInfo = requestInfo;
        this.tag = tag;
        this.json = json;
    }

    @Override
    public Set<ProviderEntry<ViewabilityListener>> get() {
        return json.get() == null ? Collections.emptySet() : Collections.singleton(new ProviderEntry<>((ViewabilityListener) requestInfo.get(), tag.get()));
    }
}
