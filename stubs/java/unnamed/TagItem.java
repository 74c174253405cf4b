// Stand-in for an ads-SDK internal: an item of the ad-request graph's tag set.
package unnamed;

public interface TagItem {
}
