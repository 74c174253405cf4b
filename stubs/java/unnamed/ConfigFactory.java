// Stand-in for an ads-SDK internal: generated factory of the json config.
package unnamed;

public final class ConfigFactory implements Factory<JsonConfig> {
    public ConfigFactory(Provider source) {
    }

    @Override
    public JsonConfig get() {
        return new JsonConfig();
    }
}
