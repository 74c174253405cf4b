// Stand-in for an ads-SDK internal: set of AdOpenListener; forEachListener calls each.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public class AdOpenListenerSet {
    public final Set<AdOpenListener> listeners = new CopyOnWriteArraySet<>();

    public void forEachListener(Consumer<AdOpenListener> call) {
        for (AdOpenListener listener : listeners) {
            call.accept(listener);
        }
    }
}
