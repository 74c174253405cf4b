// Stand-in for an ads-SDK internal: ad utilities.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;

public class AdUtils {
    public static boolean isContextReady(Context context) {
        return context instanceof Activity;
    }

    public JSONObject toJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            json.put(key, JSONObject.wrap(bundle.get(key)));
        }
        return json;
    }
}
