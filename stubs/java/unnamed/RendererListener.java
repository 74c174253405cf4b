// Stand-in for an ads-SDK internal: a renderer listener of the ads graph.
package unnamed;

public interface RendererListener {
}
