// Stand-in for an ads-SDK internal: generated factory of the ad event listener entry.
package unnamed;

public final class ProviderEntryFactory implements Factory<ProviderEntry<AdEventListener>> {
    private final Provider context;

    public ProviderEntryFactory(SharedCache cache, Provider context) {
        this.context = context;
    }

    @Override
    public ProviderEntry<AdEventListener> get() {
        return new ProviderEntry<>((AdEventListener) context.get(), AdExecutors.defaultExecutor);
    }
}
