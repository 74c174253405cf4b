// Stand-in for an ads-SDK internal: ads manager of the ads graph; only its name is used.
package unnamed;

public class AdsManager {
}
