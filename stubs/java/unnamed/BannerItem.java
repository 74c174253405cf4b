// Stand-in for an ads-SDK internal: an item of the ad-request graph's banner set.
package unnamed;

public interface BannerItem {
}
