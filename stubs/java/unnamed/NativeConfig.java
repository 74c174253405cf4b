// Stand-in for an ads-SDK internal: native ad config taken from its builder; custom listeners by template id.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NativeConfig {
    public final Listeners customListeners;
    public final AdClickListener clickListener;
    public final CustomRenderer customRenderer;
    public final RoomListener roomListener;
    public final VideoEventListener videoEventListener;

    public NativeConfig(NativeConfigBuilder builder, Object token) {
        customListeners = builder.customListeners;
        clickListener = builder.clickListener;
        customRenderer = builder.customRenderer;
        roomListener = builder.roomListener;
        videoEventListener = builder.videoEventListener;
    }

    public static class Listeners {
        public int size;
        private final List<Object> keys = new ArrayList<>();
        private final List<Object> values = new ArrayList<>();

        public void put(Object key, Object value) {
            keys.add(key);
            values.add(value);
            size = keys.size();
        }

        public Object keyAt(int index) {
            return keys.get(index);
        }
    }
}
