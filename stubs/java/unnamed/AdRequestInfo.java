// Stand-in for an ads-SDK internal: ad request info of the ads graph; only its name is used.
package unnamed;

public class AdRequestInfo {
}
