// Stand-in for an ads-SDK internal: ad session reader of the ads graph; only its name is used.
package unnamed;

public class AdSessionReader {
}
