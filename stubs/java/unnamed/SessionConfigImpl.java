// Stand-in for a measurement-SDK internal: the measurement session config (memoized).
package unnamed;

public class SessionConfigImpl extends SessionConfig {
}
