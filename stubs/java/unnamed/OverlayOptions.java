// Stand-in for an ads-SDK internal: options of an ad overlay.
package unnamed;

public class OverlayOptions {
    public final boolean interactive;
    public final boolean enabled;
    public final boolean immersive;
    public final boolean muted;

    public OverlayOptions(boolean interactive, boolean enabled, boolean immersive, boolean muted) {
        this.interactive = interactive;
        this.enabled = enabled;
        this.immersive = immersive;
        this.muted = muted;
    }
}
