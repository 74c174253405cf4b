// Stand-in for an ads-SDK internal: event service of the service registry.
package unnamed;

public interface EventService {
}
