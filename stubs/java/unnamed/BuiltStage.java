// Stand-in for an ads-SDK internal: a built stage of the render pipeline: its output future.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class BuiltStage<T> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<T> {
    public BuiltStage(ListenableFuture<T> output) {
        super(output);
    }
}
