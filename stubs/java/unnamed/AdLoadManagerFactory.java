// Stand-in for an ads-SDK internal: generated factory of the ad load manager.
package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdLoadManagerFactory implements Factory<AdLoadManager> {
    public AdLoadManagerFactory(Provider<Executor> executor, Provider<Context> context, Provider<WeakReference<Context>> weakContext, Provider defaults, Provider<EventTracker> tracker, Provider<ScheduledExecutorService> scheduler, Provider<RequestTracker> requests, Provider<SdkInfo> sdkInfo) {
    }

    @Override
    public AdLoadManager get() {
        return new AdLoadManager();
    }
}
