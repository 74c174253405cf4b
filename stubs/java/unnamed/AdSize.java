// Stand-in for an ads-SDK internal: size of an ad.
package unnamed;

public class AdSize {
}
