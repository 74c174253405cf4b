// Stand-in for an ads-SDK internal: renderer source of the ads graph; only its name is used.
package unnamed;

public class RendererSource {
}
