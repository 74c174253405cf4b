// Stand-in for an ads-SDK internal: metrics collector of an ad presenter.
package unnamed;

public class MetricsCollector {
}
