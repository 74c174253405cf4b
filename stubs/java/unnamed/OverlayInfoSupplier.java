// Stand-in for an ads-SDK internal: supplies the overlay info once it is set.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public class OverlayInfoSupplier {
    public final SettableFuture<?> info;

    public OverlayInfoSupplier(SettableFuture<?> info) {
        this.info = info;
    }
}
