/*
 * Boolean switches, each answered by the implementation with no arguments.
 */
package unnamed;

public interface FeatureFlags {
    boolean isDebugMode();

    boolean isLoggingEnabled();

    boolean isCacheEnabled();

    boolean isSandbox();

    boolean isPremium();

    boolean isTrialActive();

    boolean isVerified();
    boolean isEnabled();
}
