// Stand-in for a measurement-SDK internal: the default flags of the measurement service (memoized).
package unnamed;

public class DefaultFlags extends Flags {
}
