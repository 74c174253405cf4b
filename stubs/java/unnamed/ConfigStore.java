// Stand-in for an ads-SDK internal: ad unit config: number of ads, format settings and size.
package unnamed;

public class ConfigStore {
    public int maxAds = 1;
    public final Settings settings = new Settings();
    public AdSizeParcel sizeInfo;

    public static class Settings {
        public int type;
    }
}
