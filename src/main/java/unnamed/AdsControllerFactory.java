/*
 * Dependency-injection factory that keeps ten providers and turns them into an AdsController on
 * request. Construction only stores the providers and nothing is resolved until get(). No instance
 * or provider value is kept between calls, so the factory can exist before its dependencies are
 * ready. The static create method gives the same result as the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each get() builds a new AdsController and calls each of the ten providers once. Arguments go in
 * constructor order.
 */
public final class AdsControllerFactory implements Factory {
    /**
     * Providers are stored unresolved, so each dependency is fetched when get() runs rather than
     * when this factory is built.
     */
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<TrackingEvent> dataProvider;
    public final Provider<AdRequest> adRequestProvider;
    public final Provider<AdSettings> adSettingsProvider;
    public final Provider<View> viewProvider;
    public final Provider<RequestConfig> requestProvider;
    public final Provider<CacheStore> cacheProvider;
    public final Provider<ConfigStore> configProvider;

    /**
     * No null checks are made here; a null provider surfaces as a NullPointerException only on the
     * first get().
     */
    public AdsControllerFactory(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<TrackingEvent> dataProvider, Provider<AdRequest> adRequestProvider, Provider<AdSettings> adSettingsProvider, Provider<View> viewProvider, Provider<RequestConfig> requestProvider, Provider<CacheStore> cacheProvider, Provider<ConfigStore> configProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.dataProvider = dataProvider;
        this.adRequestProvider = adRequestProvider;
        this.adSettingsProvider = adSettingsProvider;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so each provider's side effects happen
        // before the next one runs. A provider that throws ends the call with no AdsController
        // built and the later providers never called.
        return new AdsController(this.contextProvider.get(), this.executorProvider.get(), this.scheduledExecutorProvider.get(), this.dataProvider.get(), this.adRequestProvider.get(), this.adSettingsProvider.get(), this.viewProvider.get(), this.requestProvider.get(), this.cacheProvider.get(), this.configProvider.get());
    }

    /**
     * Returns a new factory on each call; no instance is shared between callers.
     */
    public static AdsControllerFactory create(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<TrackingEvent> dataProvider, Provider<AdRequest> adRequestProvider, Provider<AdSettings> adSettingsProvider, Provider<View> viewProvider, Provider<RequestConfig> requestProvider, Provider<CacheStore> cacheProvider, Provider<ConfigStore> configProvider) {
        return new AdsControllerFactory(contextProvider, executorProvider, scheduledExecutorProvider, dataProvider, adRequestProvider, adSettingsProvider, viewProvider, requestProvider, cacheProvider, configProvider);
    }
}
