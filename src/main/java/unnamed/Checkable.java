/*
 * Exposes a boolean value together with whether it is currently enabled.
 */
package unnamed;

public interface Checkable {
    public boolean getValue();
    public boolean isEnabled();
}
