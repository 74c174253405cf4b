// Stand-in for an ads-SDK internal: generated factory of the settings fetcher.
package unnamed;

public final class SettingsFetcherFactory implements Factory<SettingsFetcher> {
    public SettingsFetcherFactory(Provider defaults) {
    }

    @Override
    public SettingsFetcher get() {
        return new SettingsFetcher();
    }
}
