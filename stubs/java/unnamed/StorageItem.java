// Stand-in for an ads-SDK internal: an item of the ad-request graph's storage set.
package unnamed;

public interface StorageItem {
}
