// Stand-in for an ads-SDK internal: generated factory of the session source.
package unnamed;

public final class SessionFactory implements Factory<SessionSource> {
    public SessionFactory(SetFactory listeners) {
    }

    public SessionFactory(Provider<ScriptRunner> scripts, SetFactory listeners, Provider executor) {
    }

    @Override
    public SessionSource get() {
        return new SessionSource();
    }
}
