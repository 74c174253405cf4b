// Stand-in for a measurement-SDK internal: holder of measurement settings.
package unnamed;

public abstract class SettingsHolder {
}
