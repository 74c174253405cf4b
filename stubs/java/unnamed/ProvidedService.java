// Stand-in for an ads-SDK internal: a service provided by the ads graph.
package unnamed;

public interface ProvidedService {
}
