// Stand-in for an ads-SDK internal: generated factory of the set of zone listener entries.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class AnalyticsFactory implements Factory<Set<ListenerEntry<ZoneListener>>> {
    private final Provider<SignalSource> source;

    public AnalyticsFactory(DataModule module, Provider<SignalSource> source) {
        this.source = source;
    }

    @Override
    public Set<ListenerEntry<ZoneListener>> get() {
        return Collections.singleton(new ListenerEntry<>((ZoneListener) source.get(), AdExecutors.defaultExecutor));
    }
}
