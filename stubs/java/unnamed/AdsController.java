// Stand-in for an ads-SDK internal: controller of an ad request.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class AdsController {
    public AdsController(Context context, Executor executor, ScheduledExecutorService scheduler, TrackingEvent event, AdRequest request, AdSettings settings, View view, RequestConfig requestConfig, CacheStore cacheStore, ConfigStore configStore) {
    }
}
