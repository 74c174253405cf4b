// Stand-in for an ads-SDK internal: settings fetcher of the ads graph; only its name is used.
package unnamed;

public class SettingsFetcher {
}
