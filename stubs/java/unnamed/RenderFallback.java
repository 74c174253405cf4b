// Stand-in for an ads-SDK internal: on failure of earlier stages, loads the ad from another source.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public class RenderFallback implements AsyncFunction<Throwable, Object> {
    public final RenderConfigStep step;
    public final AdSlot slot;
    public final AdRequest request;
    public final AdSource source;

    public RenderFallback(RenderConfigStep step, AdSlot slot, AdRequest request, AdSource source) {
        this.step = step;
        this.slot = slot;
        this.request = request;
        this.source = source;
    }

    @Override
    public ListenableFuture<Object> apply(Throwable failure) {
        return source.loadAd(slot, request);
    }
}
