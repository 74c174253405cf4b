/*
 * Interface exposing one long setting: maximum bundles per iteration.
 */
package unnamed;

public interface MeasurementFlagProvider {
  long getMaxBundlesPerIteration();
}
