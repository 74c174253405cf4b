package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each get() builds a new AdsController and calls each of the ten providers once. Arguments go in
 * constructor order. Field names do not match their types (settingsProvider yields an AdRequest,
 * clientProvider an AdSettings), so match by type when reordering.
 */
public final class AdsControllerFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<TrackingEvent> dataProvider;
    public final Provider<AdRequest> settingsProvider;
    public final Provider<AdSettings> clientProvider;
    public final Provider<View> viewProvider;
    public final Provider<RequestConfig> requestProvider;
    public final Provider<CacheStore> cacheProvider;
    public final Provider<ConfigStore> configProvider;

    public AdsControllerFactory(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<TrackingEvent> dataProvider, Provider<AdRequest> settingsProvider, Provider<AdSettings> clientProvider, Provider<View> viewProvider, Provider<RequestConfig> requestProvider, Provider<CacheStore> cacheProvider, Provider<ConfigStore> configProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new AdsController(this.contextProvider.get(), this.executorProvider.get(), this.scheduledExecutorProvider.get(), this.dataProvider.get(), this.settingsProvider.get(), this.clientProvider.get(), this.viewProvider.get(), this.requestProvider.get(), this.cacheProvider.get(), this.configProvider.get());
    }

    /**
     * Static creator equal to the constructor. Its argument order must match the fields.
     */
    public static AdsControllerFactory create(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<TrackingEvent> dataProvider, Provider<AdRequest> settingsProvider, Provider<AdSettings> clientProvider, Provider<View> viewProvider, Provider<RequestConfig> requestProvider, Provider<CacheStore> cacheProvider, Provider<ConfigStore> configProvider) {
        return new AdsControllerFactory(contextProvider, executorProvider, scheduledExecutorProvider, dataProvider, settingsProvider, clientProvider, viewProvider, requestProvider, cacheProvider, configProvider);
    }
}
