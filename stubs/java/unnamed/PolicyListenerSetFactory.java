// Stand-in for an ads-SDK internal: generated factory of the policy listener set.
package unnamed;

import java.util.Set;

public final class PolicyListenerSetFactory implements InstanceFactory<PolicyListenerSet> {
    private final InstanceProvider<Set<ListenerEntry<PolicyListener>>> listeners;

    public PolicyListenerSetFactory(InstanceProvider<Set<ListenerEntry<PolicyListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public PolicyListenerSet get() {
        return new PolicyListenerSet(listeners.get());
    }
}
