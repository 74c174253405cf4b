// Stand-in for an ads-SDK internal: listeners of ad responses, each with its executor.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class ResponseListeners {
    public final Map<Runnable, Executor> listeners = new ConcurrentHashMap<>();

    public void addListener(ConfigLoadedListener listener, Executor executor) {
        listeners.put(listener, executor);
    }
}
