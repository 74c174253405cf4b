// Stand-in for an ads-SDK internal: generated factory of the adapter registry.
package unnamed;

public final class AdapterRegistryFactory implements Factory<AdapterRegistry> {
    public static final AdapterRegistryFactory INSTANCE = new AdapterRegistryFactory();

    @Override
    public AdapterRegistry get() {
        return new AdapterRegistry();
    }
}
