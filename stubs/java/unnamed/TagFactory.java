// Stand-in for an ads-SDK internal: generated factory of the tag item entry.
package unnamed;

import java.util.concurrent.Executor;

public final class TagFactory implements Factory<ProviderEntry<TagItem>> {
    private final Provider<AdClock> clock;
    private final Provider<Executor> executor;

    public TagFactory(Provider<AdClock> clock, Provider<Executor> executor) {
        this.clock = clock;
        this.executor = executor;
    }

    @Override
    public ProviderEntry<TagItem> get() {
        return new ProviderEntry<>((TagItem) clock.get(), executor.get());
    }
}
