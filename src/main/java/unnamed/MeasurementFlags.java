/*
 * Registers two measurement flags in one namespace at class load and exposes the per-iteration
 * bundle limit, which is created with the value 2L.
 */
package unnamed;

public final class MeasurementFlags implements MeasurementFlagProvider {
    public static final FlagValue<Long> maxBundlesPerIteration;

    static {
        FlagBuilder builder = new FlagBuilder(FlagNamespace.of("com.google.android.gms.measurement"));
        FlagValue.create(builder, "measurement.id.max_bundles_per_iteration", 0L);
        maxBundlesPerIteration = FlagValue.create(builder, "measurement.max_bundles_per_iteration", 2L);
    }

    @Override
    public final long getMaxBundlesPerIteration() {
        return maxBundlesPerIteration.get().longValue();
    }
}
