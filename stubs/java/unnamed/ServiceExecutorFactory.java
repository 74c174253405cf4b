// Stand-in for an ads-SDK internal: generated factory of the executor of a service scope.
package unnamed;

import android.content.Context;

public final class ServiceExecutorFactory implements Factory<ServiceExecutor> {
    public ServiceExecutorFactory(Provider<Context> context, Provider executor, Provider root, Provider<OverlayCache<CacheKey, CacheEntry>> cache,
            Provider<ServiceClock> clock, Provider time) {
    }

    @Override
    public ServiceExecutor get() {
        return new ServiceExecutor();
    }
}
