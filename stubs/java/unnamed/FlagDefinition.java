// Stand-in for an ads-SDK internal: an ads flag: name and default, read from preferences, a bundle or JSON.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import org.json.JSONObject;

public abstract class FlagDefinition {
    public final int source;
    public final String name;
    public final Object defaultValue;

    public FlagDefinition(int source, String name, Float defaultValue, Object token) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public abstract Object readPref(SharedPreferences preferences);

    public abstract Object readBundle(Bundle bundle);

    public abstract void writePref(SharedPreferences.Editor editor, Object value);

    public abstract Object readJson(JSONObject json);
}
