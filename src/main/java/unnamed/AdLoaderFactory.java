package unnamed;

/**
 * Builds a new AdLoader per get(). All four providers are queried every call.
 */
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


    @Override
    public final Object get() {
        // The argument order must match the AdLoader constructor: runtime, executor, clock, loader
        // delegate.
        return new AdLoader<>(this.sdkProvider.get(), this.executorProvider.get(), this.clockProvider.get(), this.loaderProvider.get());
    }
}
