// Stand-in for protobuf-lite's LazyField (renamed with the ads SDK).
package unnamed;

public class LazyField extends LazyValueBase {
}
