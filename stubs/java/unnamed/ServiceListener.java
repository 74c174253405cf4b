// Stand-in for an ads-SDK internal: a service listener of the ads graph.
package unnamed;

public interface ServiceListener {
}
