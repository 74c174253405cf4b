/*
 * Float-typed flag that reads its value from shared preferences, a Bundle or a JSON object and
 * writes it back to preferences, falling back to the default value when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class FloatFlag extends FlagDefinition
{
    public FloatFlag(final String name, final Float defaultValue) {
        super(1, name, defaultValue, null);
    }

    @Override
    public final Object readPref(final SharedPreferences sharedPreferences) {
        return sharedPreferences.getFloat(this.name, (float)this.defaultValue);
    }

    @Override
    public final Object readBundle(final Bundle bundle) {
        final String string = String.valueOf(this.name);
        String key;
        // Bundle keys put a fixed prefix before the flag name; for name "x" the key is that prefix
        // followed by x.
        if (string.length() != 0) {
            key = "com.google.android.gms.ads.flag.".concat(string);
        }
        else {
            key = new String("com.google.android.gms.ads.flag.");
        }
        if (bundle.containsKey(key)) {
            return bundle.getFloat(key);
        }
        return (float)this.defaultValue;
    }

    @Override
    public final void writePref(final SharedPreferences.Editor editor, final Object o) {
        editor.putFloat(this.name, (float)o);
    }

    @Override
    public final Object readJson(final JSONObject jsonObject) {
        // The JSON value is read as a double and narrowed to float, so precision beyond float is
        // dropped.
        return (float)jsonObject.optDouble(this.name, (double)(float)this.defaultValue);
    }
}
