// Stand-in for an ads-SDK internal: a settings listener of the ads graph.
package unnamed;

public interface SettingsListener {
}
