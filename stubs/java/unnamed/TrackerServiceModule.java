// Stand-in for a measurement-SDK internal: the tracker service of the measurement module.
package unnamed;

public class TrackerServiceModule implements TrackerService {
}
