// Stand-in for an ads-SDK internal: an item of the ad-request graph's rewarded set.
package unnamed;

public interface RewardedItem {
}
