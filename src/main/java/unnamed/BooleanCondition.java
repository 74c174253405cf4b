/*
 * Single-method interface that yields a boolean on each call.
 */
package unnamed;

public interface BooleanCondition {

    boolean getAsBoolean();
}
