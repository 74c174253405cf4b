// Stand-in for an ads-SDK internal: provider of a config executor.
package unnamed;

public class ConfigSources implements Provider<ConfigSource> {
    public static ConfigSource create() {
        return new ConfigSource();
    }

    @Override
    public ConfigSource get() {
        return create();
    }
}
