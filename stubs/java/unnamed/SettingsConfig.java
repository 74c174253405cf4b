// Stand-in for an ads-SDK internal: settings config of the ads graph; only its name is used.
package unnamed;

public class SettingsConfig {
}
