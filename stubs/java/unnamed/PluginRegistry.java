// Stand-in for an ads-SDK internal: plugin registry of the ads graph; only its name is used.
package unnamed;

public class PluginRegistry {
}
