// Stand-in for an ads-SDK internal: click handlers of an ad; dispatch calls each.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public class ClickListenerHolder {
    public final Set<AdClickHandler> handlers = new CopyOnWriteArraySet<>();

    public void dispatch(Consumer<AdClickHandler> call) {
        for (AdClickHandler handler : handlers) {
            call.accept(handler);
        }
    }
}
