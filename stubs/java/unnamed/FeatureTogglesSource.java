// Stand-in for a measurement-SDK internal: feature toggles, all off (memoized).
package unnamed;

public class FeatureTogglesSource implements FeatureToggles {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isAllowed() {
        return false;
    }
}
