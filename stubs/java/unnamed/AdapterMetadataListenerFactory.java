// Stand-in for an ads-SDK internal: generated factory of the metadata listener entry.
package unnamed;

public final class AdapterMetadataListenerFactory implements InstanceFactory<ListenerEntry<MetadataListener>> {
    private final InstanceProvider<AdapterLoader> loader;
    private final InstanceProvider executor;

    public AdapterMetadataListenerFactory(InstanceProvider<AdapterLoader> loader, InstanceProvider executor) {
        this.loader = loader;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<MetadataListener> get() {
        return new ListenerEntry<>((MetadataListener) loader.get(), executor.get());
    }
}
