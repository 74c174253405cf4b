// Stand-in for an ads-SDK internal: bundle store of a ContextBundle.
package unnamed;

public class BundleStore {
}
