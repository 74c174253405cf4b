// Stand-in for an ads-SDK internal: wrapper of an ad config.
package unnamed;

public class AdConfigWrapper {
    public AdConfigWrapper(AdConfig config) {
    }
}
