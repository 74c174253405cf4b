// Stand-in for an ads-SDK internal: generated factory of the user agent listener entry.
package unnamed;

public final class UserAgentFactory implements Factory<ListenerEntry<UserAgentListener>> {
    private final Provider<Credentials> credentials;
    private final Provider executor;

    public UserAgentFactory(Provider<Credentials> credentials, Provider executor) {
        this.credentials = credentials;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<UserAgentListener> get() {
        return new ListenerEntry<>((UserAgentListener) credentials.get(), executor.get());
    }
}
