// Stand-in for an ads-SDK internal: renderer builder of the ads graph; only its name is used.
package unnamed;

public class RendererBuilder {
}
