// Stand-in for an ads-SDK internal: the shared provider of a config executor.
package unnamed;

public final class ConfigSourceHolder extends ConfigSources {
    public static final ConfigSourceHolder instance = new ConfigSourceHolder();
}
