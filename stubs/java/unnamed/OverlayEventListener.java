// Stand-in for an ads-SDK internal: listener of ad overlay events.
package unnamed;

public interface OverlayEventListener {
}
