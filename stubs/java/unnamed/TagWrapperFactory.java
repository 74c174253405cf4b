// Stand-in for an ads-SDK internal: generated factory of the tag item entry.
package unnamed;

public final class TagWrapperFactory implements Factory<ProviderEntry<TagItem>> {
    private final Provider<BannerSource> banners;
    private final Provider tag;

    public TagWrapperFactory(Provider<BannerSource> banners, Provider tag) {
        this.banners = banners;
        this.tag = tag;
    }

    @Override
    public ProviderEntry<TagItem> get() {
        return new ProviderEntry<>((TagItem) banners.get(), tag.get());
    }
}
