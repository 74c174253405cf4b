package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SignalLoaderFactory implements AdSource<SignalResult> {
    public final Context context;
    public final Executor executor;
    public final CacheStore<AdRequest, SignalCache> cacheStore;
    public final ConfigStore scheduler;
    public final Clock storage;
    public final ConfigProvider2 configProvider;


    public SignalLoaderFactory(ConfigProvider2 configProvider, Context context, Executor executor, Clock storage, ConfigStore scheduler,
            CacheStore<AdRequest, SignalCache> cacheStore) {
        this.context = context;
        this.configProvider = configProvider;
        this.executor = executor;
        this.storage = storage;
        this.scheduler = scheduler;
        this.cacheStore = cacheStore;
    }


    @Override
    public final DeferredValue<SignalResult> loadAd(AdSlot adSlot, AdRequest adRequest) {
        return FutureChains.chain(PrefsHelper.immediate(null), new SignalLoadStep(this, adSlot, adRequest), executor);
    }

    @Override
    public final boolean canShowAd(AdSlot adSlot, AdRequest adRequest) {
        SignalConfig config = adRequest.signalConfig;
        return config != null && config.payload != null;
    }
}
