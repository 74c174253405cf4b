// Stand-in for an ads-SDK internal: video event listener of the ads graph; only its name is used.
package unnamed;

public interface VideoEventListener {
}
