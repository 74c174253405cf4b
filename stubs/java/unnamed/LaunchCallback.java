// Stand-in for an ads-SDK internal: callback of LaunchParams.
package unnamed;

public interface LaunchCallback {
}
