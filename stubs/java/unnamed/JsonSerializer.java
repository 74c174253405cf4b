// Stand-in for an ads-SDK internal: serializes an object to JSON.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializer {
    JSONObject toJson(Object value) throws JSONException;
}
