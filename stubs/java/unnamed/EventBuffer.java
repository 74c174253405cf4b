// Stand-in for an ads-SDK internal: event buffer of the ads graph; only its name is used.
package unnamed;

public class EventBuffer {
}
