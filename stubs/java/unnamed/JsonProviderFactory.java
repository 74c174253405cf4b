// Stand-in for an ads-SDK internal: generated factory of the jsonobject.
package unnamed;

import org.json.JSONObject;

public final class JsonProviderFactory implements Factory<JSONObject> {
    public JsonProviderFactory(Provider<AdRequest> request) {
    }

    @Override
    public JSONObject get() {
        return new JSONObject();
    }
}
