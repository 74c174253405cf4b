// Stand-in for an ads-SDK internal: an item of the ad-request graph's loader set.
package unnamed;

public interface LoaderItem {
}
