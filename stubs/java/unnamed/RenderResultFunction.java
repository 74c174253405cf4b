// Stand-in for an ads-SDK internal: gives the render component once its web view has loaded.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class RenderResultFunction implements AsyncFunction<Object, AppComponentImpl> {
    private final AppComponentImpl component;

    public RenderResultFunction(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public ListenableFuture<AppComponentImpl> apply(Object loaded) {
        return Futures.immediateFuture(component);
    }
}
