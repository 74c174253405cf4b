// Stand-in for an ads-SDK internal: generated factory of the banner item entry.
package unnamed;

import java.util.concurrent.Executor;

public final class CacheFactory implements Factory<ProviderEntry<BannerItem>> {
    private final Provider<AdClock> clock;
    private final Provider<Executor> executor;

    public CacheFactory(Provider<AdClock> clock, Provider<Executor> executor) {
        this.clock = clock;
        this.executor = executor;
    }

    @Override
    public ProviderEntry<BannerItem> get() {
        return new ProviderEntry<>((BannerItem) clock.get(), executor.get());
    }
}
