/*
 * Dependency-injection provider that builds a new RequestLoader on each get() from five injected
 * providers, resolving each one at call time. The static create() returns a provider lambda that
 * builds a Loader the same lazy way, from the config, storage and storage-executor providers.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class LoaderFactory implements ProviderBase {

    public final Provider<Context> context;
    public final Provider<ConfigProvider> configProvider;
    public final Provider<PdConfig> pdConfig;
    public final Provider<ConfigSource> configSource;
    public final Provider<LoaderSettings> settingsProvider;
    public LoaderFactory(Provider<Context> context, Provider<ConfigProvider> configProvider, Provider<PdConfig> pdConfig, Provider<ConfigSource> configSource, Provider<LoaderSettings> settingsProvider) {
        this.context = context;
        this.configProvider = configProvider;
        this.pdConfig = pdConfig;
        this.configSource = configSource;
        this.settingsProvider = settingsProvider;
    }

    // Other originals under this name: the loader-entry factory of AdsComponent and the loader
    // factory of ServiceComponent.
    public LoaderFactory(Provider<AdClock> clock, Provider<Executor> executor) {
        this(null, null, null, null, null);
    }

    public static Provider<Loader> create(Provider<JsonConfig> config, Provider<Storage> storage, Provider executors, Provider<Executors> storageExecutors, Provider settings) {
        // The lambda resolves its providers only when its get() is called, so each call builds a
        // new Loader.
        return () -> new Loader(config.get(), storage.get(), storageExecutors.get());
    }

    @Override
    public final Object get() {
        // Each call resolves all five providers again and constructs a new RequestLoader; nothing
        // is cached here.
        return new RequestLoader(context.get(), configProvider.get(), pdConfig.get(), configSource.get(), settingsProvider.get());
    }
}
