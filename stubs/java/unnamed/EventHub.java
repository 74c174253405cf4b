// Stand-in for an ads-SDK internal: event hub of the ads graph; only its name is used.
package unnamed;

public class EventHub {
}
