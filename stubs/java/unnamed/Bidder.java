// Stand-in for an ads-SDK internal: bidder of the ads graph; only its name is used.
package unnamed;

public class Bidder {
}
