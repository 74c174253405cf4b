// Stand-in for an ads-SDK internal: generated factory of the loader item entry.
package unnamed;

public final class LoaderWrapperFactory implements Factory<ProviderEntry<LoaderItem>> {
    private final Provider<SettingsConfig> settings;
    private final Provider tag;

    public LoaderWrapperFactory(Provider<SettingsConfig> settings, Provider tag) {
        this.settings = settings;
        this.tag = tag;
    }

    @Override
    public ProviderEntry<LoaderItem> get() {
        return new ProviderEntry<>((LoaderItem) settings.get(), tag.get());
    }
}
