// Stand-in for an ads-SDK internal: video player renderer.
package unnamed;

public interface RenderHandler {
}
