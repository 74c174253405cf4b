// Stand-in for an ads-SDK internal: generated factory of the leave listener set.
package unnamed;

import java.util.Set;

public final class LeaveListenerSetFactory implements InstanceFactory<LeaveListenerSet> {
    private final InstanceProvider<Set<ListenerEntry<LeaveListener>>> listeners;

    public LeaveListenerSetFactory(InstanceProvider<CloseListenerSet> closes, InstanceProvider<Set<ListenerEntry<LeaveListener>>> listeners, InstanceProvider executor) {
        this.listeners = listeners;
    }

    @Override
    public LeaveListenerSet get() {
        return new LeaveListenerSet(listeners.get());
    }
}
