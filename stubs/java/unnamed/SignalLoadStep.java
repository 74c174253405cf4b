// Stand-in for an ads-SDK internal: step that loads the signals of a request.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class SignalLoadStep implements AsyncFunction<Object, SignalResult> {
    public SignalLoadStep(SignalLoaderFactory loader, TrackingEvent event, AdRequest request) {
    }

    @Override
    public ListenableFuture<SignalResult> apply(Object input) {
        return Futures.immediateFuture(new SignalResult());
    }
}
