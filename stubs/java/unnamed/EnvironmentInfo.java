// Stand-in for an ads-SDK internal: environment info of the ads graph; only its name is used.
package unnamed;

public class EnvironmentInfo {
}
