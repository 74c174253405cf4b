/*
 * Builds a new AdLoaderImpl on each get() from four injected providers, asking each one for its
 * value at call time, not when the factory is constructed.
 */
package unnamed;

public final class AdapterFactory<AdT, AdapterT, ListenerT extends AdCallback> implements ProviderBase {
    public final Provider<AdLoaderContext> contextProvider;
    public final Provider<ConfigSource> configSourceProvider;
    public final Provider<AdapterControllerFactory<AdapterT, ListenerT>> adapterProvider;
    public final Provider<AdLoaderProvider<AdT, AdapterT, ListenerT>> adProvider;

    public AdapterFactory(Provider<AdLoaderContext> contextProvider, Provider<ConfigSource> configSourceProvider, Provider<AdapterControllerFactory<AdapterT, ListenerT>> provider, Provider<AdLoaderProvider<AdT, AdapterT, ListenerT>> adProvider) {
        this.contextProvider = contextProvider;
        this.configSourceProvider = configSourceProvider;
        this.adapterProvider = provider;
        this.adProvider = adProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the AdLoaderImpl constructor: context, config source,
        // adapter controller factory, then ad loader provider. Each call returns a separate
        // loader.
        return new AdLoaderImpl<>(this.contextProvider.get(), this.configSourceProvider.get(), this.adapterProvider.get(), this.adProvider.get());
    }
}
