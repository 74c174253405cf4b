// Stand-in for an ads-SDK internal: module of the session config.
package unnamed;

public final class ConfigHelper {
    public static SessionConfig create(Object sessionModule) {
        return new SessionConfig();
    }
}
