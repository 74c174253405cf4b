// Stand-in for a measurement-SDK internal: settings kept as a map under integer keys, stored as JSON.
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MapSerializable<K, V> {
    public abstract HashMap<K, V> toMap();

    public static HashMap<Integer, Object> deserialize(String data) {
        try {
            JSONObject json = new JSONObject(data);
            HashMap<Integer, Object> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.isNull(key) ? null : json.get(key);
                map.put(Integer.valueOf(key), value instanceof Integer ? Long.valueOf((Integer) value) : value);
            }
            return map;
        } catch (JSONException | NumberFormatException | NullPointerException e) {
            return null;
        }
    }
}
