/*
 * Factory whose get() builds a new AdComponent each time from the current values of three
 * providers: configuration, request factory and timer. Each call asks every provider again, so
 * nothing is cached between calls.
 */
package unnamed;

public final class AdComponentProviderFactory implements Factory {
    public final Provider<AdConfiguration> configProvider;
    public final Provider<RequestModule.RequestFactory> requestFactory;
    public final Provider<RequestTimer> clockProvider;

    public AdComponentProviderFactory(Provider<AdConfiguration> configProvider, Provider<RequestModule.RequestFactory> requestFactory, Provider<RequestTimer> clockProvider) {
        this.configProvider = configProvider;
        this.requestFactory = requestFactory;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        return new AdComponent(this.configProvider.get(), this.requestFactory.get(), this.clockProvider.get());
    }
}
