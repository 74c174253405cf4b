// Stand-in for an ads-SDK internal: lifecycle listeners of an ad web view, with their executors.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class LifecycleListenerSet {
    public final List<ListenerEntry<WebViewCleanupListener>> listeners = new CopyOnWriteArrayList<>();

    public void addListener(WebViewCleanupListener listener, Executor executor) {
        listeners.add(new ListenerEntry<>(listener, executor));
    }
}
