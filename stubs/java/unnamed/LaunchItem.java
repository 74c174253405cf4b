// Stand-in for an ads-SDK internal: launch item of LaunchParams.
package unnamed;

public class LaunchItem {
}
