// Stand-in for an ads-SDK internal: generated factory of the set of script listener entries.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ScriptModule implements Factory<Set<ListenerEntry<ScriptListener>>> {
    private final Provider<SignalSource> source;

    public ScriptModule(DataModule module, Provider<SignalSource> source) {
        this.source = source;
    }

    @Override
    public Set<ListenerEntry<ScriptListener>> get() {
        return Collections.singleton(new ListenerEntry<>((ScriptListener) source.get(), AdExecutors.defaultExecutor));
    }
}
