// Stand-in for an ads-SDK internal: host of an ad overlay.
package unnamed;

public class OverlayHost {
    public AdOverlay overlay;
}
