// Stand-in for an ads-SDK internal: cache of overlays by key.
package unnamed;

public class OverlayCache<T, U> {
}
