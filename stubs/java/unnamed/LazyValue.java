// Stand-in for protobuf-lite's LazyField as a MessageSet entry holds it (renamed with the ads SDK).
package unnamed;

public class LazyValue extends LazyField {
    /** What remains of the R8-stripped parse of a lazy value: nothing to do here. */
    public static void initialize() {
    }
}
