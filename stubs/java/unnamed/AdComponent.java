// Stand-in for an ads-SDK internal: ad component with its result future.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class AdComponent {
    public ListenableFuture<?> result;

    public ListenableFuture<?> getResult() {
        return result;
    }
}
