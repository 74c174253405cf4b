// Stand-in for an ads-SDK internal: sdk info of the ads graph; only its name is used.
package unnamed;

public class SdkInfo {
}
