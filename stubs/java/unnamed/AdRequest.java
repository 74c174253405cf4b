// Stand-in for an ads-SDK internal: ad config of one ad in a server response (not the public AdRequest).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    public List<String> trackingUrls = new ArrayList<>();
    public String trackingLabel;
    public long timeoutSeconds;
    public Object target;
    public AdSizeParcel[] sizes;
    public boolean customClose;
    public int orientation;
    public boolean fullScreen;
    public RenderConfig renderConfig;
    public boolean immersive;
    public boolean muted;
    public String label;
    public String eventId;
    public final Ids ids = new Ids();
    public WebContent content;
    public List<String> adapters = new ArrayList<>();
    public int adType;
    public String adUnitId;
    public SignalConfig signalConfig;

    public static class Ids {
        public String responseId;
        public String requestId;
    }
}
