// Stand-in for an ads-SDK internal: renderer root of the ads graph; only its name is used.
package unnamed;

public class RendererRoot {
}
