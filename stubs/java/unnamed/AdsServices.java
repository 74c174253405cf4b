// Stand-in for an ads-SDK internal: process-wide ad services.
package unnamed;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final DeviceUtils deviceUtils = new DeviceUtils();
    public OverlayLauncher overlayLauncher;
}
