// Stand-in for an ads-SDK internal: generated factory of the executors.
package unnamed;

public final class StorageFactory implements Factory<Executors> {
    public StorageFactory(Provider<Clock> clock, Provider<JsonConfig> config, Provider settings) {
    }

    @Override
    public Executors get() {
        return new Executors();
    }
}
