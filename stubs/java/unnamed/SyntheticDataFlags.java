// Stand-in for a measurement-SDK internal: flags of synthetic data mitigation.
package unnamed;

public interface SyntheticDataFlags {
    boolean isMitigationEnabled();
}
