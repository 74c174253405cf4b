// Stand-in for an ads-SDK internal: generated factory of the consent item entry.
package unnamed;

public final class BridgeEntryFactory implements Factory<ProviderEntry<ConsentItem>> {
    private final Provider<BridgeSource> bridge;

    public BridgeEntryFactory(AdapterModule module, Provider<BridgeSource> bridge) {
        this.bridge = bridge;
    }

    @Override
    public ProviderEntry<ConsentItem> get() {
        return new ProviderEntry<>((ConsentItem) bridge.get(), AdExecutors.defaultExecutor);
    }
}
