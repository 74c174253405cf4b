// Stand-in for an ads-SDK internal: timed tracker of the ads graph; only its name is used.
package unnamed;

public class TimedTracker {
}
