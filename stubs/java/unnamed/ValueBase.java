// Stand-in for the memberless base class of DefaultInstance (an SDK value type).
package unnamed;

public abstract class ValueBase {
}
