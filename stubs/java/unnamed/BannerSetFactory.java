// Stand-in for an ads-SDK internal: generated factory of the banner source.
package unnamed;

public final class BannerSetFactory implements Factory<BannerSource> {
    public BannerSetFactory(SetFactory listeners, Provider<AdRequest> request) {
    }

    @Override
    public BannerSource get() {
        return new BannerSource();
    }
}
