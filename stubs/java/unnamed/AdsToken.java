// Stand-in for an ads-SDK internal: ads token of the ads graph; only its name is used.
package unnamed;

public class AdsToken {
}
