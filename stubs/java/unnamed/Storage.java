// Stand-in for an ads-SDK internal: storage of the service graph.
package unnamed;

public class Storage {
}
