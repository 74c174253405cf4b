// Stand-in for an ads-SDK internal: provider of the config of ad requests.
package unnamed;

public class ConfigProvider {
}
