// Stand-in for an ads-SDK internal: generated factory of the resume listener set.
package unnamed;

import java.util.Set;

public final class ResumeListenerSetFactory implements InstanceFactory<ResumeListenerSet> {
    private final InstanceProvider<Set<ListenerEntry<ResumeListener>>> listeners;

    public ResumeListenerSetFactory(InstanceProvider<Set<ListenerEntry<ResumeListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ResumeListenerSet get() {
        return new ResumeListenerSet(listeners.get());
    }
}
