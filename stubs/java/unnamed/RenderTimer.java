// Stand-in for an ads-SDK internal: timer of the render pipeline.
package unnamed;

public class RenderTimer {
}
