// Stand-in for an ads-SDK internal: generated factory of the overlay item entry.
package unnamed;

public final class ResumeFactory implements Factory<ProviderEntry<OverlayItem>> {
    private final Provider<SettingsConfig> settings;
    private final Provider tag;

    public ResumeFactory(Provider<SettingsConfig> settings, Provider tag) {
        this.settings = settings;
        this.tag = tag;
    }

    @Override
    public ProviderEntry<OverlayItem> get() {
        return new ProviderEntry<>((OverlayItem) settings.get(), tag.get());
    }
}
