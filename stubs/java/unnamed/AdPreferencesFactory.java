// Stand-in for an ads-SDK internal: generated factory of the ad preferences.
package unnamed;

public final class AdPreferencesFactory implements Factory<AdPreferences> {
    public AdPreferencesFactory(AppModule module) {
    }

    @Override
    public AdPreferences get() {
        return new AdPreferences();
    }
}
