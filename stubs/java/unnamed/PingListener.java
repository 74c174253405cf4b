// Stand-in for an ads-SDK internal: a ping listener of the ads graph.
package unnamed;

public interface PingListener {
}
