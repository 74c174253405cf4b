// Stand-in for protobuf-lite's LazyFieldLite as an extension value (renamed with the ads SDK).
package unnamed;

public class LazyMessageValue extends LazyValueBase {
    /** What remains of the R8-stripped lazy merge: nothing to do here. */
    public static void mergeLazy() {
    }
}
