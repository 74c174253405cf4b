// Stand-in for an ads-SDK internal: set of reward listeners; forEachListener calls each.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public class AdEventListenerSet {
    public final Set<RewardListener> listeners = new CopyOnWriteArraySet<>();
    public boolean adLoaded;

    public void notifyAdLoaded() {
        adLoaded = true;
    }

    public void forEachListener(Consumer<RewardListener> call) {
        for (RewardListener listener : listeners) {
            call.accept(listener);
        }
    }
}
