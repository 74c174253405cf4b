// Stand-in for a measurement-SDK internal: flags of SSAID removal.
package unnamed;

public interface FeatureFlag {
    boolean isSsaidRemovalEnabled();

    boolean isAvailable();
}
