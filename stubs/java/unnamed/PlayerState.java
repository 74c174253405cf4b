// Stand-in for an ads-SDK internal: video player state.
package unnamed;

public class PlayerState {
}
