// Stand-in for an ads-SDK internal: loaded ad of the ads graph; only its name is used.
package unnamed;

public class LoadedAd {
}
