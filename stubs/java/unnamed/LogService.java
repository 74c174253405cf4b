// Stand-in for an ads-SDK internal: log service of the service registry.
package unnamed;

public interface LogService {
}
