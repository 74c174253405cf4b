// Stand-in for an ads-SDK internal: video player controls.
package unnamed;

public interface PlayerControls {
}
