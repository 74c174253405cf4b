// Stand-in for an ads-SDK internal: config of an ad.
package unnamed;

public class AdConfig {
}
