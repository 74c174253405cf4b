/*
 * Abstract SettingsHolder subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseSettingsHolder extends SettingsHolder {
}
