// Stand-in for an ads-SDK internal: generated factory of the rewarded item entry.
package unnamed;

import java.util.concurrent.Executor;

public final class RequestFactoryProvider implements Factory<ProviderEntry<RewardedItem>> {
    private final Provider<AdClock> clock;
    private final Provider<Executor> executor;

    public RequestFactoryProvider(Provider<AdClock> clock, Provider<Executor> executor) {
        this.clock = clock;
        this.executor = executor;
    }

    @Override
    public ProviderEntry<RewardedItem> get() {
        return new ProviderEntry<>((RewardedItem) clock.get(), executor.get());
    }
}
