// Stand-in for an ads-SDK internal: video player state listener.
package unnamed;

public interface PlayerStateListener {
}
