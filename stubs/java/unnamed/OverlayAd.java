// Stand-in for an ads-SDK internal: an overlay ad.
package unnamed;

public class OverlayAd {
}
