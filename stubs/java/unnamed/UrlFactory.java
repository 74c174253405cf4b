// Stand-in for an ads-SDK internal: generated factory of the overlay item entry.
package unnamed;

public final class UrlFactory implements Factory<ProviderEntry<OverlayItem>> {
    private final Provider webViews;
    private final Provider tag;

    public UrlFactory(Provider webViews, Provider tag) {
        this.webViews = webViews;
        this.tag = tag;
    }

    @Override
    public ProviderEntry<OverlayItem> get() {
        return new ProviderEntry<>((OverlayItem) webViews.get(), tag.get());
    }
}
