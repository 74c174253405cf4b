// Stand-in for an ads-SDK internal: logs app events; keeps the events it is given.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class EventHelper {
    public final Object lock = new Object();
    public final List<String> events = new ArrayList<>();
    public boolean enabled;

    public boolean isEnabled(Context context) {
        return enabled;
    }

    public static boolean isAvailable(Context context) {
        return false;
    }

    public void logEvent(Context context, String name, String id, Bundle params) {
        synchronized (lock) {
            events.add(name + ":" + id);
        }
    }
}
