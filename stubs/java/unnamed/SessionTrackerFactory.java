// Stand-in for an ads-SDK internal: generated factory of the session tracker.
package unnamed;

public final class SessionTrackerFactory implements InstanceFactory<SessionTracker> {
    public SessionTrackerFactory(SessionModule module, InstanceProvider context, InstanceProvider<SignalSession> session) {
    }

    @Override
    public SessionTracker get() {
        return new SessionTracker();
    }
}
