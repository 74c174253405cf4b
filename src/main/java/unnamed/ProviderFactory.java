/*
 * Declares one method that builds a ScopedComponent from a SettingsEvent and an int.
 */
package unnamed;

public interface ProviderFactory {
    ScopedComponent create(SettingsEvent settingsEvent, int i);
}
