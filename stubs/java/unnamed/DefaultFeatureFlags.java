// Stand-in for a measurement-SDK internal: feature flags, all off.
package unnamed;

public class DefaultFeatureFlags implements FeatureFlags {
    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

    @Override
    public boolean isCacheEnabled() {
        return false;
    }

    @Override
    public boolean isSandbox() {
        return false;
    }

    @Override
    public boolean isPremium() {
        return false;
    }

    @Override
    public boolean isTrialActive() {
        return false;
    }

    @Override
    public boolean isVerified() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
