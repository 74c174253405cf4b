// Stand-in for an ads-SDK internal: process-wide ad utilities and overlay starter.
package unnamed;

public final class AdComponents {
    public static final AdComponents instance = new AdComponents();

    public final AdUtils utils = new AdUtils();
    public final OverlayStarter starter = new OverlayStarter();
}
