/*
 * Factory that builds a new SignalLoaderFactory on each get, using values from six injected
 * providers: config provider, context, executor, clock, config store and signal cache.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SignalLoaderFactoryProvider implements Factory {
    public final Provider<ConfigStore> configStore;
    public final Provider<CacheStore<AdRequest, SignalCache>> cacheStore;
    public final Provider<ConfigProvider> configProvider;
    public final Provider<Context> context;
    public final Provider<Clock> clock;
    public final Provider<Executor> executor;

    public SignalLoaderFactoryProvider(Provider<ConfigProvider> confp, Provider<Context> ctxp,
                             Provider<Executor> execp, Provider<Clock> clockp,
                             Provider<ConfigStore> storep, Provider<CacheStore<AdRequest, SignalCache>> cachep) {
        this.configProvider = confp;
        this.context = ctxp;
        this.executor = execp;
        this.clock = clockp;
        this.configStore = storep;
        this.cacheStore = cachep;
    }

    /**
     * Every call asks each provider again and builds a new factory; nothing is cached here.
     */
    @Override
    public final Object get() {
        // Providers are read in the same order that SignalLoaderFactory takes its arguments, which
        // differs from this constructor's order.
        ConfigProvider conf = this.configProvider.get();
        Context ctx = this.context.get();
        Executor executor = this.executor.get();
        Clock clock = this.clock.get();
        ConfigStore store = this.configStore.get();
        CacheStore<AdRequest, SignalCache> cache = this.cacheStore.get();
        return new SignalLoaderFactory(conf, ctx, executor, clock, store, cache);
    }
}
