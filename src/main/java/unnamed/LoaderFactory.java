package unnamed;

import android.content.Context;

/**
 * Builds a RequestLoader from five providers.
 */
public final class LoaderFactory implements ProviderBase {

    public final Provider<Context> context;
    public final Provider<ConfigProvider2> configProvider;
    public final Provider<PdConfig> pdConfig;
    public final Provider<ConfigSource> configSource;
    public final Provider<LoaderSettings> settingsProvider;
    public LoaderFactory(Provider<Context> context, Provider<ConfigProvider2> configProvider, Provider<PdConfig> pdConfig, Provider<ConfigSource> configSource, Provider<LoaderSettings> settingsProvider) {
        this.context = context;
        this.configProvider = configProvider;
        this.pdConfig = pdConfig;
        this.configSource = configSource;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        return new RequestLoader(context.get(), configProvider.get(), pdConfig.get(), configSource.get(), settingsProvider.get());
    }
}
