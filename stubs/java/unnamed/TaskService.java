// Stand-in for an ads-SDK internal: task service of the service registry.
package unnamed;

public interface TaskService {
}
