// Stand-in for an ads-SDK internal: an ad component: its overlay ad loader.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class Component {
    public Loader adLoader() {
        return () -> Futures.immediateFuture(new OverlayAd());
    }

    public interface Loader {
        ListenableFuture<OverlayAd> load();
    }
}
