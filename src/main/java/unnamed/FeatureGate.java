package unnamed;

/**
 * Three separate boolean queries about a feature: enabled, overridden and available.
 */
public interface FeatureGate {
    boolean isEnabled();
    boolean isOverridden();
    boolean isAvailable();
}
