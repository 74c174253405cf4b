// Stand-in for an ads-SDK internal: ad unit config: number of ads, format settings, size and the handler of its requests.
package unnamed;

public class ConfigStore {
    public int maxAds = 1;
    public final Settings settings = new Settings();
    public AdSizeParcel sizeInfo;
    public TaskHandler requestHandler = new TaskHandler();

    public TaskHandler getRequestInfo() {
        return requestHandler;
    }

    public static class Settings {
        public int type;
    }
}
