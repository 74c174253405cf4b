// Stand-in for an ads-SDK internal: tracker of the ads graph; only its name is used.
package unnamed;

public class Tracker {
}
