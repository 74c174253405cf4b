// Stand-in for an ads-SDK internal: generated factory of the rewarded item entry.
package unnamed;

public final class RewardedWrapperFactory implements Factory<ProviderEntry<RewardedItem>> {
    private final Provider<SettingsConfig> settings;
    private final Provider tag;

    public RewardedWrapperFactory(Provider<SettingsConfig> settings, Provider tag) {
        this.settings = settings;
        this.tag = tag;
    }

    @Override
    public ProviderEntry<RewardedItem> get() {
        return new ProviderEntry<>((RewardedItem) settings.get(), tag.get());
    }
}
