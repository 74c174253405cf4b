// Stand-in for an ads-SDK internal: a policy listener of the ads graph.
package unnamed;

public interface PolicyListener {
}
