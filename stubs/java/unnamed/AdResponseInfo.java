// Stand-in for an ads-SDK internal: response info sent with a reward.
package unnamed;

public class AdResponseInfo {
}
