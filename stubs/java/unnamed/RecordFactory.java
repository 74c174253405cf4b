// Stand-in for a measurement-SDK internal: the measurement record made by its supplier (memoized).
package unnamed;

public class RecordFactory extends MeasurementRecord {
}
