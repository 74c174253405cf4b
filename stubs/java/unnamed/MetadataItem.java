// Stand-in for an ads-SDK internal: an item of the ad-request graph's metadata set.
package unnamed;

public interface MetadataItem {
}
