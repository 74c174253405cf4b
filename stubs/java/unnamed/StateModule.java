// Stand-in for an ads-SDK internal: generated factory of the set of state listener entries.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class StateModule implements Factory<Set<ListenerEntry<StateListener>>> {
    private final Provider<StateSource> states;

    public StateModule(Provider<StateSource> states) {
        this.states = states;
    }

    @Override
    public Set<ListenerEntry<StateListener>> get() {
        return Collections.singleton(new ListenerEntry<>((StateListener) states.get(), AdExecutors.defaultExecutor));
    }
}
