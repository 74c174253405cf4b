// Stand-in for an ads-SDK internal: an item of the ad-request graph's pubsub set.
package unnamed;

public interface PubsubItem {
}
