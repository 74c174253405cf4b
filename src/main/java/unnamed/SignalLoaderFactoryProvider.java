package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new SignalLoaderFactory on each get(). Constructor parameters arrive in a different
 * order than the fields, so keep them paired by name.
 */
public final class SignalLoaderFactoryProvider implements Factory {
    public final Provider<ConfigStore> clientInfo;
    public final Provider<CacheStore<AdRequest, SignalCache>> eventSink;
    public final Provider<ConfigProvider2> configProvider;
    public final Provider<Context> context;
    public final Provider<Clock> helper;
    public final Provider<Executor> executor;

    public SignalLoaderFactoryProvider(Provider<ConfigProvider2> confp, Provider<Context> ctxp,
                             Provider<Executor> execp, Provider<Clock> help,
                             Provider<ConfigStore> cip, Provider<CacheStore<AdRequest, SignalCache>> eventsp) {
        this.configProvider = confp;
        this.context = ctxp;
        this.executor = execp;
        this.helper = help;
        this.clientInfo = cip;
        this.eventSink = eventsp;
    }

    @Override
    public final Object get() {
        // Every dependency is fetched fresh from its provider in constructor order.
        ConfigProvider2 conf = this.configProvider.get();
        Context ctx = this.context.get();
        Executor executor = this.executor.get();
        Clock helper = this.helper.get();
        ConfigStore cinfo = this.clientInfo.get();
        CacheStore<AdRequest, SignalCache> events = this.eventSink.get();
        return new SignalLoaderFactory(conf, ctx, executor, helper, cinfo, events);
    }
}
