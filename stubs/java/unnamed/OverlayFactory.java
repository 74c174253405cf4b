// Stand-in for an ads-SDK internal: generated factory of the overlay item entry.
package unnamed;

public final class OverlayFactory implements Factory<ProviderEntry<OverlayItem>> {
    private final Provider bridge;

    public OverlayFactory(AdapterModule module, Provider bridge) {
        this.bridge = bridge;
    }

    @Override
    public ProviderEntry<OverlayItem> get() {
        return new ProviderEntry<>((OverlayItem) bridge.get(), AdExecutors.defaultExecutor);
    }
}
