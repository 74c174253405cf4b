// Stand-in for an ads-SDK internal: video options of a native ad request.
package unnamed;

public class MediaOptions {
    public final boolean startMuted;
    public final boolean customControls;
    public final boolean clickToExpand;

    public MediaOptions(boolean startMuted, boolean customControls, boolean clickToExpand) {
        this.startMuted = startMuted;
        this.customControls = customControls;
        this.clickToExpand = clickToExpand;
    }
}
