// Stand-in for an ads-SDK internal: registry of ad components (a config provider).
package unnamed;

public class ComponentRegistry extends ConfigProvider {
}
