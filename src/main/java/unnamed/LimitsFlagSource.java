/*
 * Reports whether a limits feature is enabled and whether it is always enabled.
 */
package unnamed;

public interface LimitsFlagSource {
	boolean isEnabled();

	boolean isAlwaysEnabled();
}
