/*
 * Holds one AppConfig, fixed at construction, for passing into ComponentBuilder.
 */
package unnamed;

public class ConfigHolder {
    public final AppConfig config;

    public ConfigHolder(AppConfig config) {
        this.config = config;
    }
}
