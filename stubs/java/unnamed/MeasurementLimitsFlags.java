// Stand-in for a measurement-SDK internal: flags of the configurable service limits.
package unnamed;

public interface MeasurementLimitsFlags {
    boolean isServiceLimitsEnabled();

    boolean isClientLimitsEnabled();

    boolean alwaysEnabled();
}
