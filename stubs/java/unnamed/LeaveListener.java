// Stand-in for an ads-SDK internal: a leave listener of the ads graph.
package unnamed;

public interface LeaveListener {
}
