// Stand-in for an ads-SDK internal: viewability emitter of the ads graph; only its name is used.
package unnamed;

public class ViewabilityEmitter {
}
