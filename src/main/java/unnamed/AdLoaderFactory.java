/*
 * Builds AdLoader instances in two ways. get() reads four stored providers. The static create
 * method returns a provider that closes over seven inputs.
 */
package unnamed;

public final class AdLoaderFactory<AdT> implements Factory {
    public final Provider<AdRuntime> sdkProvider;
    public final Provider<TaskExecutor> executorProvider;
    public final Provider<TimeSource> clockProvider;
    public final Provider<AdLoaderDelegate<AdT>> loaderProvider;

    public AdLoaderFactory(Provider<AdRuntime> sdkProvider, Provider<TaskExecutor> executorProvider, Provider<TimeSource> clockProvider, Provider<AdLoaderDelegate<AdT>> loaderProvider) {
        this.sdkProvider = sdkProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.loaderProvider = loaderProvider;
    }


    // The AdsComponent original under this name: an AdLoader of the request's scheduler, config,
    // session reader, client source, options, event log and clock.
    public static Provider<AdLoader> create(Provider<Scheduler> scheduler, Provider<AdRequest> request, Provider<AdSessionReader> reader, Provider<ClientSource> client, Object options, EventLogFactory eventLog, Provider<AdClock> clock) {
        // The lambda reads each provider only when the returned provider is asked, and passes
        // options through unchanged, so every call yields a new AdLoader.
        return () -> new AdLoader(scheduler.get(), request.get(), reader.get(), client.get(), options, eventLog.get(), clock.get());
    }

    @Override
    public final Object get() {
        // All four providers are read on each call, so every get() returns a new loader.
        return new AdLoader<>(this.sdkProvider.get(), this.executorProvider.get(), this.clockProvider.get(), this.loaderProvider.get());
    }
}
