// Stand-in for an ads-SDK internal: module of an overlay ad component.
package unnamed;

public class OverlayModule {
    public final OverlayInfoSupplier supplier;

    public OverlayModule(OverlayInfoSupplier supplier) {
        this.supplier = supplier;
    }
}
