// Stand-in for an ads-SDK internal: viewability module of an overlay ad component.
package unnamed;

public class ViewabilityModule {
}
