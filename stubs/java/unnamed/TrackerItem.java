// Stand-in for an ads-SDK internal: an item of the ad-request graph's tracker set.
package unnamed;

public interface TrackerItem {
}
