/*
 * Supplies a new AdConfigWrapper on each get(), built around whatever the held AdConfig provider
 * returns at that moment.
 */
package unnamed;

public final class AdConfigWrapperFactory implements ProviderBase {
    public final Provider<AdConfig> configProvider;

    public AdConfigWrapperFactory(Provider<AdConfig> provider) {
        this.configProvider = provider;
    }

    @Override
    public final Object get() {
        return new AdConfigWrapper(configProvider.get());
    }
}
