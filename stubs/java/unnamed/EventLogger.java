// Stand-in for an ads-SDK internal: event logger of the ads graph; only its name is used.
package unnamed;

public class EventLogger {
}
