// Stand-in for an ads-SDK internal: module of the ad unit config.
package unnamed;

public final class ContextHelper {
    public static ConfigStore create(Object configModule) {
        return new ConfigStore();
    }
}
