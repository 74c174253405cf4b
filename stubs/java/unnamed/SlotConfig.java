// Stand-in for an ads-SDK internal: slot config of an ad presenter.
package unnamed;

public class SlotConfig {
}
