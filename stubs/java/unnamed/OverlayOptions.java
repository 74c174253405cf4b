// Stand-in for an ads-SDK internal: options of an ad overlay.
package unnamed;

public class OverlayOptions {
    public final boolean interactive;
    public final boolean allowed;
    public final boolean immersive;
    public final boolean muted;

    public OverlayOptions(boolean interactive, boolean allowed, boolean immersive, boolean muted) {
        this.interactive = interactive;
        this.allowed = allowed;
        this.immersive = immersive;
        this.muted = muted;
    }
}
