// Stand-in for an ads-SDK internal: generated factory of the metadata item entry.
package unnamed;

public final class ConsentWrapperFactory implements Factory<ProviderEntry<MetadataItem>> {
    private final Provider state;

    public ConsentWrapperFactory(SharedCache cache, Provider state) {
        this.state = state;
    }

    @Override
    public ProviderEntry<MetadataItem> get() {
        return new ProviderEntry<>((MetadataItem) state.get(), AdExecutors.defaultExecutor);
    }
}
