/*
 * Factory that takes a ProviderInstance from its provider and passes it through
 * UnsafeUtf8Utils.checkNotNull, with a message about null @Provides results, before returning it.
 */
package unnamed;

public final class CheckedProviderFactory implements Factory {
    public final Provider<ProviderInstance> creatorProvider;

    public CheckedProviderFactory(ProviderModule providerModule, Provider<ProviderInstance> provider) {
        this.creatorProvider = provider;
    }

    @Override
    public final Object get() {
        ProviderInstance providerInstance = this.creatorProvider.get();
        UnsafeUtf8Utils.checkNotNull(providerInstance, "Cannot return null from a non-@Nullable @Provides method");
        return providerInstance;
    }
}
