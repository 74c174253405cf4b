// Stand-in for an ads-SDK internal: generated factory of the consent item entry.
package unnamed;

public final class ContextConsentFactory implements Factory<ProviderEntry<ConsentItem>> {
    private final Provider context;

    public ContextConsentFactory(SharedCache cache, Provider context) {
        this.context = context;
    }

    @Override
    public ProviderEntry<ConsentItem> get() {
        return new ProviderEntry<>((ConsentItem) context.get(), AdExecutors.defaultExecutor);
    }
}
