// Stand-in for an ads-SDK internal: generated factory of the storage source.
package unnamed;

public final class StorageSetFactory implements Factory<StorageSource> {
    public StorageSetFactory(Provider<LoaderSource> loaders, SetFactory listeners, Provider tag) {
    }

    @Override
    public StorageSource get() {
        return new StorageSource();
    }
}
