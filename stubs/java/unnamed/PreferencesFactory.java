// Stand-in for an ads-SDK internal: generated factory of the preferences.
package unnamed;

public final class PreferencesFactory implements Factory<Preferences> {
    public PreferencesFactory(ContextModule module) {
    }

    @Override
    public Preferences get() {
        return new Preferences();
    }
}
