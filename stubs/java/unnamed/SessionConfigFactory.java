// Stand-in for an ads-SDK internal: generated factory of the session config.
package unnamed;

public final class SessionConfigFactory implements Factory<SessionConfig> {
    public SessionConfigFactory(AppModule module) {
    }

    @Override
    public SessionConfig get() {
        return new SessionConfig();
    }
}
