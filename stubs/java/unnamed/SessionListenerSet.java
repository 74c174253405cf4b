// Stand-in for an ads-SDK internal: set of AdCloseListener; forEachListener calls each.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public class SessionListenerSet {
    public final Set<AdCloseListener> listeners = new CopyOnWriteArraySet<>();

    public void forEachListener(Consumer<AdCloseListener> call) {
        for (AdCloseListener listener : listeners) {
            call.accept(listener);
        }
    }
}
