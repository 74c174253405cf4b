// Stand-in for an ads-SDK internal: an item of the ad-request graph's consent set.
package unnamed;

public interface ConsentItem {
}
