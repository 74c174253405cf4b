// Stand-in for an ads-SDK internal: UI binder of an ad presenter.
package unnamed;

public class UiBinder {
}
