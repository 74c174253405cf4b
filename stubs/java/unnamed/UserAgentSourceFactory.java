// Stand-in for an ads-SDK internal: generated factory of the user agent source.
package unnamed;

public final class UserAgentSourceFactory implements Factory<UserAgentSource> {
    public UserAgentSourceFactory(SetFactory listeners) {
    }

    @Override
    public UserAgentSource get() {
        return new UserAgentSource();
    }
}
