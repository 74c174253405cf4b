// Stand-in for an ads-SDK internal: config of a view slot.
package unnamed;

public class ViewSlotConfig {
    public final ViewSlot slot;

    public ViewSlotConfig(ViewSlot slot) {
        this.slot = slot;
    }
}
