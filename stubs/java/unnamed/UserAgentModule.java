// Stand-in for an ads-SDK internal: generated factory of the set of user agent listener entries.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class UserAgentModule implements Factory<Set<ListenerEntry<UserAgentListener>>> {
    private final Provider<SignalSource> source;

    public UserAgentModule(DataModule module, Provider<SignalSource> source) {
        this.source = source;
    }

    @Override
    public Set<ListenerEntry<UserAgentListener>> get() {
        return Collections.singleton(new ListenerEntry<>((UserAgentListener) source.get(), AdExecutors.defaultExecutor));
    }
}
