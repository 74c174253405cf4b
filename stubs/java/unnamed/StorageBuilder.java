// Stand-in for an ads-SDK internal: generated factory of the storage item entry.
package unnamed;

public final class StorageBuilder implements Factory<ProviderEntry<StorageItem>> {
    private final Provider<WebViewSource> webViews;
    private final Provider tag;

    public StorageBuilder(Provider<WebViewSource> webViews, Provider tag) {
        this.webViews = webViews;
        this.tag = tag;
    }

    @Override
    public ProviderEntry<StorageItem> get() {
        return new ProviderEntry<>((StorageItem) webViews.get(), tag.get());
    }
}
