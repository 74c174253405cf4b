// Stand-in for an ads-SDK internal: generated factory of the tracker item entry.
package unnamed;

public final class TrackerFactory implements Factory<ProviderEntry<TrackerItem>> {
    private final Provider<WebViewSource> webViews;
    private final Provider tag;

    public TrackerFactory(Provider<WebViewSource> webViews, Provider tag) {
        this.webViews = webViews;
        this.tag = tag;
    }

    @Override
    public ProviderEntry<TrackerItem> get() {
        return new ProviderEntry<>((TrackerItem) webViews.get(), tag.get());
    }
}
