// Stand-in for an ads-SDK internal: view slot kinds.
package unnamed;

public enum ViewSlot {
    DEFAULT
}
