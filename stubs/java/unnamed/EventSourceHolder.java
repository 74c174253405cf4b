// Stand-in for an ads-SDK internal: event source holder of the ads graph; only its name is used.
package unnamed;

public class EventSourceHolder {
}
