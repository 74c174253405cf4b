// Stand-in for an ads-SDK internal: fetches ads with a timeout scheduler.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

public class AdFetcher {
    public Loader loader;
    public ScheduledExecutorService scheduler;
    public ConfigSource executor;

    public interface Loader {
        ListenableFuture<?> load(AdSlot slot, AdRequest request);
    }
}
