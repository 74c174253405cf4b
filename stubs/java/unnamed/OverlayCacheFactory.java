// Stand-in for an ads-SDK internal: generated factory of the overlay cache of a service scope.
package unnamed;

import android.content.Context;

public final class OverlayCacheFactory implements Factory<OverlayCache<CacheKey, CacheEntry>> {
    public OverlayCacheFactory(Provider<Context> context, Provider worker, Provider scheduler) {
    }

    @Override
    public OverlayCache<CacheKey, CacheEntry> get() {
        return new OverlayCache<>();
    }
}
