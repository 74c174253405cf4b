// Stand-in for an ads-SDK internal: impression tracker of an ad presenter.
package unnamed;

public class ImpressionTracker {
}
