// Stand-in for an ads-SDK internal: settings change event.
package unnamed;

public class SettingsEvent {
}
