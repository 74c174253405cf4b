// Stand-in for an ads-SDK internal: tracker config of the ads graph; only its name is used.
package unnamed;

public class TrackerConfig {
}
