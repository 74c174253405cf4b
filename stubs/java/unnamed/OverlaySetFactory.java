// Stand-in for an ads-SDK internal: generated factory of the set of overlay item entries.
package unnamed;

import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;

public final class OverlaySetFactory implements Factory<Set<ProviderEntry<OverlayItem>>> {
    private final Provider requestInfo;
    private final Provider tag;
    private final Provider<JSONObject> json;

    public OverlaySetFactory(Provider requestInfo, Provider tag, Provider<JSONObject> json) {
        this.requestInfo = requestInfo;
        this.tag = tag;
        this.json = json;
    }

    @Override
    public Set<ProviderEntry<OverlayItem>> get() {
        return json.get() == null ? Collections.emptySet() : Collections.singleton(new ProviderEntry<>((OverlayItem) requestInfo.get(), tag.get()));
    }
}
