/*
 * Supplies a time value and reports whether it is enabled.
 */
package unnamed;

public interface TimeSource {
    long getTime();

    boolean isEnabled();
}
