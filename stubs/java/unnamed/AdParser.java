// Stand-in for an ads-SDK internal: parses one ad of a response; here the ad is its JSON object.
package unnamed;

import java.util.concurrent.Executor;
import org.json.JSONObject;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public class AdParser {
    public Executor executor = MoreExecutors.directExecutor();
    public final SizeTracker sizeTracker = new SizeTracker();

    public ListenableFuture<Object> parseAd(AdSlot slot, AdRequest request, JSONObject json) {
        return Futures.immediateFuture(json);
    }

    public static class SizeTracker {
        public int reserved;

        public void reserve(int count) {
            reserved = count;
        }
    }
}
