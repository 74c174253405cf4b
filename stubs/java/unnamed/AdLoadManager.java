// Stand-in for an ads-SDK internal: ad load manager of the ads graph; only its name is used.
package unnamed;

public class AdLoadManager {
}
