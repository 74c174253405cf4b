// Stand-in for an ads-SDK internal: generated factory of the provider factory.
package unnamed;

public final class ProviderFactorySupplier implements Factory<ProviderFactory> {
    public ProviderFactorySupplier(ContextModule module, Provider<AppComponentBase> component) {
    }

    @Override
    public ProviderFactory get() {
        return (event, type) -> new ScopedComponent();
    }
}
