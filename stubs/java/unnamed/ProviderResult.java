// Stand-in for an ads-SDK internal: result of a session and a config source.
package unnamed;

public class ProviderResult {
    public ProviderResult(SessionData session, ConfigSource configSource) {
    }
}
