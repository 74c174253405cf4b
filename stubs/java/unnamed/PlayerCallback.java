// Stand-in for an ads-SDK internal: video player callback.
package unnamed;

public interface PlayerCallback {
}
