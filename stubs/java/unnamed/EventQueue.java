// Stand-in for an ads-SDK internal: event queue of the ads graph; only its name is used.
package unnamed;

public class EventQueue {
}
