// Stand-in for an ads-SDK internal: generated factory of the pubsub item entry.
package unnamed;

public final class PubsubWrapperFactory implements Factory<ProviderEntry<PubsubItem>> {
    private final Provider pubsub;
    private final Provider tag;

    public PubsubWrapperFactory(Provider pubsub, Provider tag) {
        this.pubsub = pubsub;
        this.tag = tag;
    }

    @Override
    public ProviderEntry<PubsubItem> get() {
        return new ProviderEntry<>((PubsubItem) pubsub.get(), tag.get());
    }
}
