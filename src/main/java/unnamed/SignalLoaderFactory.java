/*
 * Ad source that produces signal results. loadAd starts from an already completed null future and
 * chains a SignalLoadStep onto it with Futures.transformAsync on the stored executor, so the step
 * runs there and its future becomes the result. canShowAd only checks that the request carries a
 * signal config with a payload.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SignalLoaderFactory implements AdSource<SignalResult> {
    public final Context context;
    public final Executor executor;
    public final Function<AdRequest, SignalCache> cacheStore;
    public final ConfigStore configStore;
    public final Clock clock;
    public final ConfigProvider configProvider;


    public SignalLoaderFactory(ConfigProvider configProvider, Context context, Executor executor, Clock clock, ConfigStore configStore,
            Function<AdRequest, SignalCache> cacheStore) {
        this.context = context;
        this.configProvider = configProvider;
        this.executor = executor;
        this.clock = clock;
        this.configStore = configStore;
        this.cacheStore = cacheStore;
    }


    @Override
    public final ListenableFuture<SignalResult> loadAd(TrackingEvent adSlot, AdRequest adRequest) {
        return Futures.transformAsync(PrefsHelper.immediateFuture(null), new SignalLoadStep(this, adSlot, adRequest), executor);
    }

    @Override
    public final boolean canShowAd(TrackingEvent adSlot, AdRequest adRequest) {
        SignalConfig config = adRequest.signalConfig;
        // A null config or a null payload both give false, and no other part of the request is
        // checked.
        return config != null && config.payload != null;
    }
}
