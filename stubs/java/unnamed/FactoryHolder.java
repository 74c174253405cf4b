// Stand-in for an ads-SDK internal: factory holder of an ad presenter.
package unnamed;

public class FactoryHolder {
}
