// Stand-in for an ads-SDK internal: sdk config of the ads graph; only its name is used.
package unnamed;

public class SdkConfig {
}
