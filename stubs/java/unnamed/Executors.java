// Stand-in for an ads-SDK internal: storage executors of the service graph.
package unnamed;

public class Executors {
}
