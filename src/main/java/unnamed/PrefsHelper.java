package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import dev.selronex.tikboosterpro.TikApplication;

import java.util.List;

/**
 * Default shared preferences of the app. Every value is stored as a string; a missing one reads
 * as "".
 */
public class PrefsHelper {

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(TikApplication.instance);
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void put(String key, String value) {
        putString(key, value);
    }

    public static void put(String key, int value) {
        putString(key, String.valueOf(value));
    }

    public static void saveCertPins(List<String> pins) {
        putString("PREF_CERT_PINS", new Gson().toJson(pins));
    }
}
