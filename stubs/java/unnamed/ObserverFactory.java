// Stand-in for an ads-SDK internal: generated factory of the ad event listener entry.
package unnamed;

public final class ObserverFactory implements Factory<ProviderEntry<AdEventListener>> {
    private final AdsTokenFactory tokens;

    public ObserverFactory(EventBus bus, AdsTokenFactory tokens) {
        this.tokens = tokens;
    }

    @Override
    public ProviderEntry<AdEventListener> get() {
        return new ProviderEntry<>((AdEventListener) tokens.get(), AdExecutors.defaultExecutor);
    }
}
