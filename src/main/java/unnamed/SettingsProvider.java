/*
 * Exposes readiness, a count and the ad signal source binding.
 */
package unnamed;

public interface SettingsProvider {

    boolean isReady();
    int getCount();
    AdSignalSource getBinding();
}
