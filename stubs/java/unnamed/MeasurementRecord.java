// Stand-in for a measurement-SDK internal: a measurement record.
package unnamed;

public class MeasurementRecord {
}
