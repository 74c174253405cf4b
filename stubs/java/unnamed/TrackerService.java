// Stand-in for a measurement-SDK internal: the tracker service.
package unnamed;

public interface TrackerService {
}
