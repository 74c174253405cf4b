/*
 * Interface exposing three boolean checks: enabled, active and allowed.
 */
package unnamed;

public interface FeatureToggles {
    boolean isEnabled();

    boolean isActive();

    boolean isAllowed();
    
}
