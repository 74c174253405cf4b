// Stand-in for an ads-SDK internal: generated factory of the overlay item entry.
package unnamed;

import java.util.concurrent.Executor;

public final class ReadinessFactory implements Factory<ProviderEntry<OverlayItem>> {
    private final Provider<AdClock> clock;
    private final Provider<Executor> executor;

    public ReadinessFactory(Provider<AdClock> clock, Provider<Executor> executor) {
        this.clock = clock;
        this.executor = executor;
    }

    @Override
    public ProviderEntry<OverlayItem> get() {
        return new ProviderEntry<>((OverlayItem) clock.get(), executor.get());
    }
}
