// Stand-in for an ads-SDK internal: generated factory of a listener set, empty without a JSON config.
package unnamed;

import java.util.Collections;
import org.json.JSONObject;

public final class ListenerSetFactory implements Factory {
    private final Provider source;
    private final Provider tag;
    private final Provider<JSONObject> json;

    public ListenerSetFactory(Provider source, Provider tag, Provider<JSONObject> json) {
        this.source = source;
        this.tag = tag;
        this.json = json;
    }

    @Override
    public Object get() {
        return json.get() == null ? Collections.emptySet() : Collections.singleton(new ListenerEntry<>(source.get(), tag.get()));
    }
}
