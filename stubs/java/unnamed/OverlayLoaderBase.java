// Stand-in for an ads-SDK internal: loads an overlay ad.
package unnamed;

import android.os.Bundle;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class OverlayLoaderBase<T> {
    public abstract ListenableFuture<T> loadOverlay(ConfigStore configStore, Bundle extras);
}
