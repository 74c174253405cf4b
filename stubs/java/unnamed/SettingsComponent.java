// Stand-in for an ads-SDK internal: settings component of the ads graph; only its name is used.
package unnamed;

public class SettingsComponent {
}
