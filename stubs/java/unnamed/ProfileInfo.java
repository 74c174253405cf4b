// Stand-in for an ads-SDK internal: profile part of a signal load.
package unnamed;

public class ProfileInfo {
}
