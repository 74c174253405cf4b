// Stand-in for an ads-SDK internal: generated factory of the jsonobject.
package unnamed;

import org.json.JSONObject;

public final class AdJsonFactory implements InstanceFactory<JSONObject> {
    public AdJsonFactory(InstanceProvider<AdConfiguration> configuration) {
    }

    @Override
    public JSONObject get() {
        return new JSONObject();
    }
}
