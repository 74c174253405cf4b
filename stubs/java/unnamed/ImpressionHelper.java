// Stand-in for an ads-SDK internal: impression helper of an ad presenter.
package unnamed;

public class ImpressionHelper {
}
