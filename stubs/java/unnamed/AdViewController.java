// Stand-in for an ads-SDK internal: ad view controller of the ads graph; only its name is used.
package unnamed;

public class AdViewController {
}
