// Stand-in for an ads-SDK internal: an ad component: its listener set and result.
package unnamed;

import java.util.concurrent.Executor;

public interface ComponentHandle {
    Listeners getListenerSet();

    Object getResult();

    interface Listeners {
        void addListener(VideoAdapterWrapper listener, Executor executor);
    }
}
