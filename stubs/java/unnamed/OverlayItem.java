// Stand-in for an ads-SDK internal: an item of the ad-request graph's overlay set.
package unnamed;

public interface OverlayItem {
}
