// Stand-in for an ads-SDK internal: event store of the ads graph; only its name is used.
package unnamed;

public class EventStore {
}
